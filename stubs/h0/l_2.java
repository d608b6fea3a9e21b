// Futures library stand-in: future.
package h0;

import java.util.concurrent.CompletableFuture;

public class l_2 {
    public final CompletableFuture<Object> j = new CompletableFuture<>();

    public boolean cancel(final boolean interrupt) {
        return j.cancel(interrupt);
    }
}
