/*
 * Posts three DispatchTasks to the main Handler: a saved file (opcode 1), a capture error (opcode
 * 3) and a camera-state read (opcode 12). It then idles the Robolectric main looper so they run,
 * and prints each reply. Every reply is a future, so the joins read results that the idle pass has
 * already filled in.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        Handler main = new Handler(Looper.getMainLooper());
        h0.l_2 captured = new h0.l_2();
        // Both requests share this already completed future, the same state the test helper
        // captured() sets up.
        captured.j.complete(null);
        x2.K_2 saved = new x2.K_2();
        x2.K_2 failed = new x2.K_2();
        // The request executor is main::post, so any delivery made through it is posted again
        // rather than run inline; the idle() call below runs those posts too.
        main.post(new DispatchTask(1, new CaptureCallback(new InFlightRequest(new PictureRequest(main::post, new B0.o(new File("photo.jpg"), saved)), captured)), new p1.b_2()));
        main.post(new DispatchTask(3, new CaptureCallback(new InFlightRequest(new PictureRequest(main::post, new B0.o(null, failed)), captured)), new y.Z_2("lens covered")));
        androidx.lifecycle.z_2 states = new androidx.lifecycle.z_2();
        states.j(new E.v0_2(new E.G_2()));
        A1.e_2 holder = new A1.e_2(null, null, null, 0, false);
        holder.k = states;
        h0.l_2 state = new h0.l_2();
        main.post(new DispatchTask(12, holder, new h0.i_2(state)));
        // idle() runs every queued task, including ones posted while it runs, so all three replies
        // are complete before the joins.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        System.out.println("saved: " + saved.join());
        // handle turns the failure into its message, so join() does not throw and the line prints
        // the error text.
        System.out.println("failed: " + failed.handle((value, error) -> error.getMessage()).join());
        // Prints the G_2 that opcode 12 unwraps from the posted v0_2.
        System.out.println("camera state: " + state.j.join());
    }
}
