// Camera library stand-in: consumer that sets a mediator's value.
package F2;

public class a_2 implements u0.a_2 {
    public final G.t_2 b;

    public a_2(final int kind, final G.t_2 b) {
        this.b = b;
    }

    @Override
    public void accept(final Object value) {
        b.j(value);
    }
}
