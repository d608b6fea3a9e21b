// Lifecycle library stand-in: linked map.
package m;

public class f_2 {
    public c_2 i;
    public c_2 j;
    public int l;

    public c_2 a(final Object key) {
        for (c_2 entry = i; entry != null; entry = entry.k) {
            if (entry.i.equals(key)) {
                return entry;
            }
        }
        return null;
    }
}
