// Camera library stand-in: precondition checks.
package u0;

public class d_2 {
    public static void g(final String message, final boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
