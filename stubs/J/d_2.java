// Camera library stand-in: output-event listener.
package J;

public class d_2 implements u0.a_2 {
    public final int a;
    public final Object b;
    public final O.p_2 c;

    public d_2(final int a, final Object b, final O.p_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void accept(final Object event) {
        // Removes c; the library also closes it.
        if (a == 1) {
            ((O.g_2) b).h.remove(c);
        } else {
            ((P.e_2) b).h.remove(c);
        }
    }
}
