/*
 * Holds only the in-flight request that a capture result is reported for and has no behavior of
 * its own.
 */
package app.dispatch;

/**
 * The capture pipeline's callback for one take-picture request.
 */
public final class CaptureCallback {

    public final InFlightRequest h;

    public CaptureCallback(final InFlightRequest h) {
        this.h = h;
    }
}
