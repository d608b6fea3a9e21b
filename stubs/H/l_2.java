// Download plugin stand-in: preferences helper.
package H;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class l_2 {
    public static SharedPreferences D(final Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
