// Flutter engine stand-in: the engine.
package j2;

import android.content.Context;

public class c_2 {
    public final k2.b_2 c = new k2.b_2();

    /**
     * Arguments ignored, unlike FlutterEngine.
     */
    public c_2(final Context context, final String[] args, final io.flutter.plugin.platform.h_2 views, final boolean a, final boolean b) {
    }
}
