package app.dispatch;

import java.util.concurrent.Executor;

/**
 * A take-picture request: the executor its callback runs on, and the callback.
 */
public final class f_2 {

    public final Executor c;
    public final B0.o d;

    public f_2(final Executor c, final B0.o d) {
        this.c = c;
        this.d = d;
    }
}
