// Camera device stand-in.
package E;

public class H_2 {
    public final F_2 a = new F_2();

    public F_2 i() {
        return a;
    }
}
