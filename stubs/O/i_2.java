// Camera library stand-in: OpenGL renderer.
package O;

import android.view.Surface;
import java.util.concurrent.atomic.AtomicBoolean;

public class i_2 {
    public final int c;
    public final Object d = new AtomicBoolean(true);
    public final Object f = Thread.currentThread();
    public Surface g;

    public i_2(final int c) {
        this.c = c;
    }

    public void h(final Surface surface) {
        g = surface;
    }
}
