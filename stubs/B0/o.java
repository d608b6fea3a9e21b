// Camera library stand-in: capture callback.
package B0;

import android.graphics.Bitmap;
import java.io.File;

public class o {
    public final Object i;
    public final Object j;
    public Bitmap k;

    public o(final File i, final x2.K_2 j) {
        this.i = i;
        this.j = j;
    }

    public void r(final y.Z_2 exception) {
        ((x2.K_2) j).completeExceptionally(exception);
    }

    public void p(final y.f0_2 image) {
        ((x2.K_2) j).complete(image);
    }

    public void q(final Bitmap bitmap) {
        k = bitmap;
    }
}
