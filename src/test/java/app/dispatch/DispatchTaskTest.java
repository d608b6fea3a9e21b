/*
 * Robolectric tests for DispatchTask, grouped by opcode. Each test builds a receiver and a payload
 * from the shown classes and stubs, then runs a new task synchronously through run(). It then
 * checks the side effect on stub fields, futures, latches or observers. Requests use the direct
 * executor Runnable::run so that callbacks land before the assertions, and Looper-bound classes
 * use the main looper. The only state shared between tests is the static counters on E.e0_2 and
 * the static E1.m0_2.b.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.ImageWriter;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.Surface;
import androidx.lifecycle.z_2;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import x2.K_2;
import y.f0_2;
import y.x0_2;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {

    /**
     * Collecting observer for E.z0_2: values and errors go into one list, so the order of entries
     * shows the order of calls.
     */
    static class Seen extends ArrayList<Object> implements E.z0_2 {
        public void b(final Object value) {
            add(value);
        }

        public void a(final Throwable error) {
            add(error);
        }
    }

    /**
     * Runs each task on the test thread, so any exception it throws reaches assertThrows directly.
     */
    static void run(final int opcode, final Object receiver, final Object payload) {
        new DispatchTask(opcode, receiver, payload).run();
    }

    /**
     * Builds a request whose future c.j is already complete, the state opcode 0 needs before it
     * delivers an image (see capturedImage); the callback runs inline because the executor is
     * Runnable::run.
     */
    static InFlightRequest captured(final B0.o callback) {
        InFlightRequest request = new InFlightRequest(new PictureRequest(Runnable::run, callback), new h0.l_2());
        request.c.j.complete(null);
        return request;
    }

    @Test
    public void capturedImage() throws Exception {
        K_2 reply = new K_2();
        InFlightRequest request = new InFlightRequest(new PictureRequest(Runnable::run, new B0.o(null, reply)), new h0.l_2());
        f0_2 image = new f0_2();
        // Before c.j completes, opcode 0 must refuse the image with this exact message.
        Exception early = assertThrows(IllegalStateException.class, () -> run(0, new CaptureCallback(request), image));
        assertEquals("onImageCaptured() must be called before onFinalResult()", early.getMessage());
        request.c.j.complete(null);
        run(0, new CaptureCallback(request), image);
        assertSame(image, reply.get());
        // With g set, running opcode 0 again must leave the image's field a true.
        request.g = true;
        run(0, new CaptureCallback(request), image);
        assertTrue(image.a);
    }

    @Test
    public void savedFile() throws Exception {
        K_2 reply = new K_2();
        CaptureCallback callback = new CaptureCallback(captured(new B0.o(new File("a.jpg"), reply)));
        // Opcode 1 must answer the reply with the absolute path of the callback's file, so the
        // relative "a.jpg" is compared after resolving it.
        run(1, callback, new p1.b_2());
        assertEquals(new File("a.jpg").getAbsolutePath(), reply.get());
        // A second save result on the same request must be refused with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> run(1, callback, new p1.b_2()));
    }

    @Test
    public void postviewBitmap() {
        B0.o callback = new B0.o(null, new K_2());
        InFlightRequest request = captured(callback);
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        // Opcode 2 stores the bitmap in the callback's field k.
        run(2, new CaptureCallback(request), bitmap);
        assertSame(bitmap, callback.k);
        // Once g is set, a later opcode 2 must not touch k, even with a null payload.
        request.g = true;
        run(2, new CaptureCallback(request), null);
        assertSame(bitmap, callback.k);
    }

    @Test
    public void captureError() {
        K_2 reply = new K_2();
        y.Z_2 error = new y.Z_2("lens cap");
        // Opcode 3 fails the reply, so get() throws an ExecutionException whose cause is the very
        // same error object.
        run(3, new CaptureCallback(captured(new B0.o(null, reply))), error);
        assertSame(error, assertThrows(ExecutionException.class, reply::get).getCause());
        // With a null callback, opcode 3 must throw this exact message instead.
        Exception none = assertThrows(IllegalStateException.class, () -> run(3, new CaptureCallback(captured(null)), error));
        assertEquals("One and only one callback is allowed.", none.getMessage());
    }

    @Test
    public void forgetRequest() {
        RequestTracker inFlight = new RequestTracker();
        inFlight.m.add(captured(null));
        // Opcode 4 removes the payload request from the tracker's list; with its only entry gone,
        // the list is empty.
        run(4, inFlight, inFlight.m.get(0));
        assertTrue(inFlight.m.isEmpty());
    }

    @Test
    public void cameraStateObservers() {
        E.H_2 camera = new E.H_2();
        List<Object> seen = new ArrayList<>();
        E.I_2 observer = seen::add;
        // Opcode 8 registers the observer on the camera information's live data, so the "open"
        // value posted next reaches it.
        run(8, camera.i(), observer);
        camera.i().q().j("open");
        // Opcode 7 removes the observer again, so "closed" is never seen and the list holds just
        // "open".
        run(7, camera, observer);
        camera.i().q().j("closed");
        assertEquals(List.of("open"), seen);
    }

    @Test
    public void cameraRelease() throws Exception {
        E.O_2 repository = new E.O_2();
        E.H_2 first = new E.H_2();
        E.H_2 last = new E.H_2();
        repository.c.addAll(List.of(first, last));
        h0.l_2 released = repository.d = new h0.l_2();
        repository.e = new h0.i_2(released);
        // Opcode 9 drops one camera from the set c; with two cameras registered, the first release
        // must leave the released future pending.
        run(9, repository, first);
        assertFalse(released.j.isDone());
        // Releasing the last camera completes the future with null and clears both d and e.
        run(9, repository, last);
        assertNull(released.j.get());
        assertNull(repository.d);
        assertNull(repository.e);
    }

    @Test
    public void constantObservable() {
        Seen seen = new Seen();
        // Opcode 10 hands the observable's value j to the observer's b.
        run(10, new E.a0_2("value"), seen);
        assertEquals(List.of("value"), seen);
    }

    @Test
    public void surfaceTermination() {
        // n is static and counts every e0_2 constructed, so the test reads it first and compares
        // against that.
        int alive = E.e0_2.n.get();
        run(11, new E.e0_2(CompletableFuture.completedFuture(null)), "trace");
        // Constructing the e0_2 added one; equality afterwards shows that opcode 11 took it back
        // off once the termination future had completed normally.
        assertEquals(alive, E.e0_2.n.get());
        E.e0_2 failed = new E.e0_2(CompletableFuture.failedFuture(new RuntimeException()));
        // A failed termination future makes opcode 11 throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> run(11, failed, "trace"));
    }

    @Test
    public void liveDataObservable() throws Exception {
        A1.e_2 holder = new A1.e_2(null, null, null, 0, false);
        z_2 live = new z_2();
        holder.k = live;
        h0.l_2 none = new h0.l_2();
        // The live data holds no value yet, so opcode 12 must fail the completer's future.
        run(12, holder, new h0.i_2(none));
        assertTrue(none.j.isCompletedExceptionally());
        Seen seen = new Seen();
        run(14, holder, seen);
        E.G_2 state = new E.G_2();
        live.j(new E.v0_2(state));
        h0.l_2 current = new h0.l_2();
        run(12, holder, new h0.i_2(current));
        // Once a v0_2 is posted, opcode 12 completes with the G_2 it wraps, not with the wrapper.
        assertSame(state, current.j.get());
        run(14, holder, seen);
        run(13, Map.entry(seen, 0), new E.v0_2(state));
        // seen must end holding the unwrapped state exactly twice, from the opcode 14 and 13 runs
        // after the value was posted.
        assertEquals(List.of(state, state), seen);
    }

    @Test
    public void callbacksChannel() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        e3.n_2 none = new e3.n_2();
        // No raw handle is stored yet, so opcode 15 must resume the continuation with null.
        // getNow(none) returns null only if the continuation completed with null, because an
        // incomplete future gives none back.
        run(15, context, none);
        assertNull(none.getNow(none));
        // Storing a handle under this key in the default preferences makes opcode 15 build a
        // method channel instead.
        H.l_2.D(context).edit().putLong("com.bbflight.background_downloader.callbackDispatcherRawHandle", 7).commit();
        e3.n_2 result = new e3.n_2();
        run(15, context, result);
        s2.o channel = (s2.o) result.get();
        assertEquals("com.bbflight.background_downloader.callbacks", channel.b);
        // The channel must also be kept in the static E1.m0_2.b.
        assertSame(channel, E1.m0_2.b);
        // The chain runs from the messenger to the Dart executor, then to the A1.e_2 it was given,
        // then to that object's b, which must name the asset folder.
        assertEquals("flutter_assets", channel.a.a.a.b);
    }

    @Test
    public void mediatorSource() {
        G.t_2 mediator = new G.t_2();
        List<Object> seen = new ArrayList<>();
        mediator.e(seen::add);
        z_2 source = new z_2();
        // Opcode 16 adds source to the mediator, so a value set on source reaches the mediator's
        // observers.
        run(16, mediator, source);
        source.j("value");
        assertEquals(List.of("value"), seen);
        // Adding the same source twice must throw IllegalArgumentException, and a null source must
        // throw NullPointerException.
        assertThrows(IllegalArgumentException.class, () -> run(16, mediator, source));
        assertThrows(NullPointerException.class, () -> run(16, mediator, null));
    }

    @Test
    public void releaseWaiters() {
        LatchedTask failing = () -> {
            throw new IllegalStateException();
        };
        CountDownLatch latch = new CountDownLatch(1);
        // Opcode 17 must count the latch down even when the task throws, while still letting the
        // exception out.
        assertThrows(IllegalStateException.class, () -> run(17, failing, latch));
        O0.I_2 once = new O0.I_2();
        assertThrows(IllegalStateException.class, () -> run(24, failing, once));
        // Both counts started at 1, so a sum of 0 proves that opcodes 17 and 24 each released
        // their latch despite the failing task.
        assertEquals(0, latch.getCount() + once.getCount());
    }

    @Test
    public void settleAndCancel() {
        h0.l_2 settled = new h0.l_2();
        h0.l_2 cancelled = new h0.l_2();
        // Opcode 18 completes the completer's future normally and cancels the payload future.
        run(18, new h0.i_2(settled), cancelled);
        assertTrue(settled.j.isDone() && !settled.j.isCancelled() && cancelled.j.isCancelled());
    }

    @Test
    public void imageWriterReleased() {
        List<Object> got = new ArrayList<>();
        ImageWriter writer = ImageWriter.newInstance(new Surface(new SurfaceTexture(1)), 1);
        // Opcode 19 must call the listener once, with the writer whose image was released.
        run(19, (r.W0_2) got::add, writer);
        assertEquals(List.of(writer), got);
    }

    @Test
    public void surfaceProcessors() throws Exception {
        Handler handler = new Handler(Looper.getMainLooper());
        O.g_2 processor = new O.g_2(new O.i_2(1), handler);
        O.a_2 snapshot = new O.a_2();
        // Opcode 20 queues the snapshot on the processor's list k.
        run(20, processor, snapshot);
        assertEquals(List.of(snapshot), processor.k);
        O.p_2 output = new O.p_2(new Surface(new SurfaceTexture(2)));
        // Opcode 21 maps the output to its surface in h and hands that surface to the renderer,
        // which keeps it in g.
        run(21, processor, output);
        assertSame(output.a, processor.h.get(output));
        assertSame(output.a, processor.a_3.g);
        // Opcode 23, given the output and its listener reference, must remove the output from h.
        run(23, output, output.c);
        assertTrue(processor.h.isEmpty());
        x0_2 request = new x0_2(new Size(640, 480), true);
        // Opcode 22 counts one more input and gives the request a valid surface; running the
        // request's a callback must bring the count back to 0.
        run(22, processor, request);
        assertEquals(1, processor.i);
        assertTrue(request.d.isValid());
        request.a.run();
        assertEquals(0, processor.i);

        P.e_2 twoInputs = new P.e_2(new P.c_2(3, 4), handler);
        // The two-input processor registers outputs in h the same way.
        run(26, twoInputs, output);
        assertSame(output.a, twoInputs.h.get(output));
        run(25, twoInputs, request);
        run(25, twoInputs, new x0_2(new Size(640, 480), false));
        // Two input requests, one for each flag value, make e equal 2 and leave separate textures
        // in i and j.
        assertEquals(2, twoInputs.e);
        assertNotSame(twoInputs.i, twoInputs.j);

        O.g_2[] elsewhere = new O.g_2[1];
        // The renderer records the thread that built it in f, so this processor's GL thread is the
        // helper thread.
        Thread thread = new Thread(() -> elsewhere[0] = new O.g_2(new O.i_2(5), handler));
        thread.start();
        thread.join();
        // Run from the test thread instead, opcode 22 must fail the GL-thread check with this
        // message.
        Exception off = assertThrows(IllegalStateException.class, () -> run(22, elsewhere[0], request));
        assertEquals("Method call must be called on the GL thread.", off.getMessage());
    }

    @Test
    public void collect() {
        L0.b_2 holder = new L0.b_2();
        holder.o_2 = new L.a_2();
        // Opcode 27 succeeds while holder.o_2 is set and throws NullPointerException once it is
        // null.
        run(27, new A.c_2(), holder);
        holder.o_2 = null;
        assertThrows(NullPointerException.class, () -> run(27, new A.c_2(), holder));
    }

    @Test
    public void sequentialExecution() {
        List<Runnable> posted = new ArrayList<>();
        List<Integer> order = new ArrayList<>();
        H.m_2 sequential = new H.m_2(posted::add);
        // Opcode 28 submits to the sequential executor; only the first submission posts a drain
        // task, and the second is just queued.
        run(28, sequential, (Runnable) () -> order.add(1));
        run(28, sequential, (Runnable) () -> order.add(2));
        // Running that single posted task drains both runnables in submission order, 1 then 2,
        // with one post in total.
        posted.get(0).run();
        assertEquals(List.of(1, 2), order);
        assertEquals(1, posted.size());
    }

    @Test
    public void otherOpcodes() {
        V.h_2 holder = new V.h_2();
        List<Object> got = new ArrayList<>();
        holder.r = got::add;
        // Opcode 29 hands its payload to holder.r, and an unlisted opcode such as -1 must reach r
        // as well, so two calls land.
        run(29, holder, new V.c0_2());
        run(-1, holder, null);
        assertEquals(2, got.size());
    }
}
