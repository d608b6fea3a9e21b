// Camera library stand-in: camera repository.
package E;

import java.util.HashSet;
import java.util.Set;

public class O_2 {
    public final Object a = new Object();
    public final Set<H_2> c = new HashSet<>();
    public h0.l_2 d;
    public h0.i_2 e;
}
