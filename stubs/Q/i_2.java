// Camera library stand-in: OpenGL checks.
package Q;

import java.util.concurrent.atomic.AtomicBoolean;

public class i_2 {
    public static void d(final AtomicBoolean flag, final boolean expected) {
        u0.d_2.g(expected ? "Not initialized" : "Already initialized", flag.get() == expected);
    }

    public static void c(final Thread thread) {
        u0.d_2.g("Method call must be called on the GL thread.", Thread.currentThread() == thread);
    }
}
