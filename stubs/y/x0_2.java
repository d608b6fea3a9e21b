// Camera library stand-in: surface request.
package y;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;

public class x0_2 {
    public final Size b;
    public final boolean f;
    public Runnable a;
    public Surface d;
    public u0.a_2 e;

    public x0_2(final Size b, final boolean f) {
        this.b = b;
        this.f = f;
    }

    public void c(final Executor executor, final Runnable listener) {
        a = listener;
    }

    /**
     * Only stores them; the library calls listener when done.
     */
    public void b(final Surface surface, final Executor executor, final u0.a_2 listener) {
        d = surface;
        e = listener;
    }
}
