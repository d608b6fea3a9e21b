// Coroutines library stand-in: continuation.
package e3;

import java.util.concurrent.CompletableFuture;

public class n_2 extends CompletableFuture<Object> implements c0_2 {
    @Override
    public void Q(final Object value) {
        complete(value);
    }
}
