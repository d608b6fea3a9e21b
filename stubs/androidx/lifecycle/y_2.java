// Lifecycle library stand-in: mediator source.
package androidx.lifecycle;

public class y_2 implements A_2 {
    public final A_2 b;

    public y_2(final z_2 source, final A_2 b) {
        this.b = b;
    }

    @Override
    public void a(final Object value) {
        b.a(value);
    }
}
