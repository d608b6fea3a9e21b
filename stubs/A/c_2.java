// Camera library stand-in: set holder.
package A;

import java.util.HashSet;
import java.util.Set;

public class c_2 {
    public final Set<Object> a = new HashSet<>();
}
