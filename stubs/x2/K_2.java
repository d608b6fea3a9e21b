// Camera library stand-in: reply to its caller.
package x2;

import java.util.concurrent.CompletableFuture;

public class K_2 extends CompletableFuture<Object> {
}
