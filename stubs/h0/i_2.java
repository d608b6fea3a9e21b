// Futures library stand-in: completer.
package h0;

public class i_2 {
    public final l_2 a;

    public i_2(final l_2 a) {
        this.a = a;
    }

    public void b(final Object value) {
        a.j.complete(value);
    }

    public void d(final Throwable error) {
        a.j.completeExceptionally(error);
    }
}
