// Camera library stand-in: thread checks.
package y;

import android.os.Looper;

public class d_2 {
    public static void e() {
        u0.d_2.g("Not in application's main thread", Looper.getMainLooper().isCurrentThread());
    }
}
