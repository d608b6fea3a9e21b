// Camera library stand-in: output close-request event.
package y;

public class j_2 {
    public j_2(final O.p_2 output) {
    }
}
