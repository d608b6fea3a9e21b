/*
 * Only holds the executor and the B0.o callback for a request; nothing here runs work on c, so any
 * code delivering results must do that itself.
 */
package app.dispatch;

import java.util.concurrent.Executor;

/**
 * A take-picture request: the executor its callback runs on, and the callback.
 */
public final class PictureRequest {

    public final Executor c;
    public final B0.o d;

    public PictureRequest(final Executor c, final B0.o d) {
        this.c = c;
        this.d = d;
    }
}
