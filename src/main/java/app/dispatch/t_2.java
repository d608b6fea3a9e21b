package app.dispatch;

/**
 * The capture pipeline's callback for one take-picture request.
 */
public final class t_2 {

    public final v_2 h;

    public t_2(final v_2 h) {
        this.h = h;
    }
}
