// Camera library stand-in: two-input result listener.
package P;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class d_2 implements u0.a_2 {
    public final e_2 a;
    public final SurfaceTexture c;
    public final Surface d;

    public d_2(final e_2 a, final SurfaceTexture c, final Surface d) {
        this.a = a;
        this.c = c;
        this.d = d;
    }

    @Override
    public void accept(final Object result) {
        c.release();
        d.release();
        // Skips the library's release check after the decrement.
        a.e--;
    }
}
