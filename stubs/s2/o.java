// Flutter engine stand-in: method channel.
package s2;

public class o {
    public final X.c_2 a;
    public final String b;

    public o(final X.c_2 a, final String b) {
        this.a = a;
        this.b = b;
    }
}
