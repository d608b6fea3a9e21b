// Camera library stand-in: reply helpers.
package x2;

public class p0_2 {
    public static void b(final String path, final K_2 reply) {
        reply.complete(path);
    }
}
