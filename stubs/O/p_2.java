// Camera library stand-in: surface output.
package O;

import android.view.Surface;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class p_2 {
    public final Surface a;
    public final AtomicReference<u0.a_2> c = new AtomicReference<>();

    public p_2(final Surface a) {
        this.a = a;
    }

    /**
     * Executor unused; the library notifies through it.
     */
    public Surface b(final Executor executor, final u0.a_2 listener) {
        c.set(listener);
        return a;
    }
}
