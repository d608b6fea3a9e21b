// Camera device stand-in: its information.
package E;

import androidx.lifecycle.z_2;

public class F_2 {
    public final z_2 a = new z_2();

    public z_2 q() {
        return a;
    }
}
