// Camera library stand-in: logger.
package x2;

import android.util.Log;

public class H_2 {
    public static void c(final String tag, final String message) {
        Log.e(tag, message);
    }
}
