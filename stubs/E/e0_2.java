// Camera library stand-in: deferrable surface.
package E;

import android.util.Log;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public class e0_2 {
    public static final AtomicInteger m = new AtomicInteger();
    public static final AtomicInteger n = new AtomicInteger();
    public final Object a = new Object();
    public int b;
    public boolean c;
    public final Future<?> e;

    public e0_2(final Future<?> e) {
        this.e = e;
        n.incrementAndGet();
    }

    public void e(final int alive, final int used, final String message) {
        Log.d("DeferrableSurface", message + " alive " + alive + " used " + used + " " + this);
    }
}
