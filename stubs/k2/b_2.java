// Flutter engine stand-in: Dart executor.
package k2;

public class b_2 {
    public final X.c_2 m = new X.c_2(this);
    public A1.e_2 a;

    public void b(final A1.e_2 callback) {
        a = callback;
    }
}
