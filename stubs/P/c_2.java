// Camera library stand-in: two-input OpenGL renderer.
package P;

public class c_2 extends O.i_2 {
    public final int o;
    public final int p;

    public c_2(final int o, final int p) {
        super(o);
        this.o = o;
        this.p = p;
    }
}
