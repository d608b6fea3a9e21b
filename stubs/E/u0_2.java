// Camera library stand-in: observer that hands values to a consumer.
package E;

public class u0_2 implements androidx.lifecycle.A_2 {
    public final u0.a_2 b;

    public u0_2(final int kind, final u0.a_2 b) {
        this.b = b;
    }

    @Override
    public void a(final Object value) {
        b.accept(value);
    }
}
