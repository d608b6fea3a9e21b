// Flutter engine stand-in: binary messenger.
package X;

public class c_2 {
    public final k2.b_2 a;

    public c_2(final k2.b_2 a) {
        this.a = a;
    }
}
