/*
 * Holds the in-flight requests in a plain ArrayList with no locking, which callers add to and
 * remove from directly.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/**
 * The take-picture requests in flight.
 */
public final class RequestTracker {

    public final List<InFlightRequest> m = new ArrayList<>();
}
