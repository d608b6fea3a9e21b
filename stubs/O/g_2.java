// Camera library stand-in: surface processor.
package O;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class g_2 implements SurfaceTexture.OnFrameAvailableListener {
    public final i_2 a_3;
    public final H.h_2 c;
    public final Handler d;
    public final Map<p_2, Surface> h = new HashMap<>();
    public int i;
    public final List<a_2> k = new ArrayList<>();

    public g_2(final i_2 a_3, final Handler d) {
        this.a_3 = a_3;
        this.c = new H.h_2(d);
        this.d = d;
    }

    @Override
    public void onFrameAvailable(final SurfaceTexture texture) {
        texture.updateTexImage();
    }
}
