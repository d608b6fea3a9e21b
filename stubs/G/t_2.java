// Lifecycle library stand-in: mediator live data.
package G;

public class t_2 extends androidx.lifecycle.z_2 {
    public final m.f_2 l = new m.f_2();
}
