package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/**
 * The take-picture requests in flight.
 */
public final class x_2 {

    public final List<v_2> m = new ArrayList<>();
}
