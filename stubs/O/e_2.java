// Camera library stand-in: input-surface result listener.
package O;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class e_2 implements u0.a_2 {
    public final g_2 a;
    public final SurfaceTexture c;
    public final Surface d;

    public e_2(final g_2 a, final y.x0_2 request, final SurfaceTexture c, final Surface d) {
        this.a = a;
        this.c = c;
        this.d = d;
    }

    @Override
    public void accept(final Object result) {
        c.release();
        d.release();
        // Skips the library's release check after the decrement.
        a.i--;
    }
}
