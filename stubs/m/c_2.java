// Lifecycle library stand-in: linked-map entry.
package m;

public class c_2 {
    public final Object i;
    public final Object j;
    public c_2 k;
    public c_2 l;

    public c_2(final Object i, final Object j) {
        this.i = i;
        this.j = j;
    }
}
