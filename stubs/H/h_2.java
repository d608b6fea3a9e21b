// Camera library stand-in: handler executor.
package H;

import android.os.Handler;
import java.util.concurrent.Executor;

public class h_2 implements Executor {
    public final Handler a;

    public h_2(final Handler a) {
        this.a = a;
    }

    @Override
    public void execute(final Runnable task) {
        a.post(task);
    }
}
