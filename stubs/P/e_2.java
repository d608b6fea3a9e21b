// Camera library stand-in: two-input surface processor.
package P;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;
import java.util.HashMap;
import java.util.Map;

public class e_2 implements SurfaceTexture.OnFrameAvailableListener {
    public final c_2 a;
    public final H.h_2 c;
    public final Handler d;
    public int e;
    public final Map<O.p_2, Surface> h = new HashMap<>();
    public SurfaceTexture i;
    public SurfaceTexture j;

    public e_2(final c_2 a, final Handler d) {
        this.a = a;
        this.c = new H.h_2(d);
        this.d = d;
    }

    /**
     * Draws nothing; the library processor renders both textures to each output.
     */
    @Override
    public void onFrameAvailable(final SurfaceTexture texture) {
        j.updateTexImage();
        if (i != null) {
            i.updateTexImage();
        }
    }
}
