// Camera library stand-in: sequential executor.
package H;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class m_2 implements Executor {
    public final Executor a;
    public final ArrayDeque<Runnable> b = new ArrayDeque<>();
    public boolean c;

    public m_2(final Executor a) {
        this.a = a;
    }

    @Override
    public void execute(final Runnable task) {
        synchronized (b) {
            b.add(task);
            if (c) {
                return;
            }
            c = true;
        }
        a.execute(() -> {
            while (true) {
                Runnable next;
                synchronized (b) {
                    next = b.poll();
                    if (next == null) {
                        c = false;
                        return;
                    }
                }
                // A task that throws leaves c set; the library logs and continues.
                next.run();
            }
        });
    }
}
