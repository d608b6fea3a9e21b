// Lifecycle library stand-in: live data.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class z_2 {
    public final List<A_2> b = new ArrayList<>();
    public int c;
    public Object a;

    public Object d() {
        return a;
    }

    public void e(final A_2 observer) {
        b.add(observer);
        c++;
        if (a != null) {
            observer.a(a);
        }
    }

    public void i(final A_2 observer) {
        if (b.remove(observer)) {
            c--;
        }
    }

    /**
     * No main-thread check, which LiveData.setValue enforces.
     */
    public void j(final Object value) {
        a = value;
        for (A_2 observer : new ArrayList<>(b)) {
            observer.a(value);
        }
    }
}
