// Camera library stand-in: one-shot latch.
package O0;

import java.util.concurrent.CountDownLatch;

public class I_2 extends CountDownLatch {
    public I_2() {
        super(1);
    }

    public void a() {
        countDown();
    }
}
