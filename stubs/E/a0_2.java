// Camera library stand-in: constant observable.
package E;

public class a0_2 {
    public final a0_2 i = this;
    public final Object j;

    public a0_2(final Object j) {
        this.j = j;
    }
}
