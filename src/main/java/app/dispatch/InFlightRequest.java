/*
 * Pairs a picture request with its h0.l_2 future and two flags; a() sets b and throws
 * IllegalStateException if b was already set, which keeps a request to one final result.
 */
package app.dispatch;

/**
 * A take-picture request in flight; it takes one final result only.
 */
public final class InFlightRequest {

    public final PictureRequest a;
    public final h0.l_2 c;
    public boolean g;
    public boolean b;

    public InFlightRequest(final PictureRequest a, final h0.l_2 c) {
        this.a = a;
        this.c = c;
    }

    public void a() {
        // The check runs before the write, so after one successful call every later call throws
        // and b stays true.
        u0.d_2.g("The request is already complete.", !this.b);
        this.b = true;
    }
}
