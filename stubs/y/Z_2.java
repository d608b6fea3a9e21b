// Camera library stand-in: capture exception.
package y;

public class Z_2 extends Exception {
    public Z_2(final String message) {
        super(message);
    }
}
