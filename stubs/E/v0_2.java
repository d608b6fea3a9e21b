// Camera library stand-in: posted result.
package E;

public class v0_2 {
    public final G_2 a;

    public v0_2(final G_2 a) {
        this.a = a;
    }
}
