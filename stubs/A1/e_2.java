// Flutter engine stand-in: Dart callback and its shared injector.
package A1;

import android.content.res.AssetManager;
import io.flutter.view.FlutterCallbackInformation;

public class e_2 {
    private static e_2 shared;
    public final AssetManager a;
    public final String b;
    public final FlutterCallbackInformation c;
    public Object k;

    public e_2(final AssetManager a, final String b, final FlutterCallbackInformation c, final int kind, final boolean flag) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static synchronized e_2 W() {
        if (shared == null) {
            shared = new e_2(null, null, null, 0, false);
            shared.k = new m2.e_2();
        }
        return shared;
    }
}
