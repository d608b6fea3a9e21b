/*
 * Runs one of many small jobs inside a single Runnable, picked by the opcode passed to the
 * constructor, with the receiver and payload cast to whatever types that case expects. Cases 0 to
 * 3 handle capture outcomes for an in-flight request and hand them to the picture request's
 * executor. Cases 1 and 3 do this by posting new DispatchTask objects with opcodes 6 and 5, so
 * delivery happens on that executor rather than on the calling thread. Cases 17 and 24 run a task
 * and then release a latch, while the remaining cases forward values to observers, surfaces,
 * executors or consumers. Instances share no state beyond the objects passed in.
 */
package app.dispatch;

import E.F_2;
import E.G_2;
import E.H_2;
import E.I_2;
import E.O_2;
import E.a0_2;
import E.e0_2;
import E.u0_2;
import E.v0_2;
import E.z0_2;

import E1.m0_2;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.ImageWriter;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import androidx.lifecycle.A_2;
import androidx.lifecycle.z_2;

import e3.c0_2;

import io.flutter.view.FlutterCallbackInformation;

import java.io.File;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import r.W0_2;

import x2.K_2;
import x2.p0_2;

import y.Z_2;
import y.f0_2;
import y.x0_2;

/**
 * Single {@link Runnable} that runs one of several small tasks, chosen by {@code opcode},
 * over the two captured values {@code receiver} and {@code payload}.
 */
public final class DispatchTask implements Runnable {

    /**
     * Selects the switch case in run; 0 to 28 have their own cases and every other value,
     * negatives included, goes to the default case.
     */
    public final int opcode;
    /**
     * Cast to a different type in each case; passing an object of the wrong type fails with a
     * ClassCastException only when run executes.
     */
    public final Object receiver;
    /**
     * Second operand, usually the value delivered to the receiver; its expected type also depends
     * on the opcode.
     */
    public final Object payload;

    /**
     * Performs no validation, so a mismatched opcode, receiver and payload only shows up when run
     * executes.
     */
    public DispatchTask(final int opcode, final Object receiver, final Object payload) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.payload = payload;
    }

    @SuppressWarnings({"unchecked", "rawtypes", "try"})
    @Override
    public void run() {
        // Arrow cases never fall through, so exactly one branch runs for each task.
        switch (this.opcode) {
            case 0 -> {
                // request.g works as an abort flag in cases 0 to 3; when it is set, nothing is
                // delivered to the picture request.
                InFlightRequest request = ((CaptureCallback) this.receiver).h;
                y.d_2.e();
                boolean aborted = request.g;
                f0_2 image = (f0_2) this.payload;
                if (aborted) {
                    // No callback will receive an aborted image, so it is closed here instead.
                    image.close();
                } else {
                    // The condition passed here is whether the future request.c.j has completed,
                    // together with the ordering message.
                    u0.d_2.g("onImageCaptured() must be called before onFinalResult()", request.c.j.isDone());
                    request.a();
                    PictureRequest pictureRequest = request.a;
                    // Mode 0 of CallbackTask carries the image; it runs on the picture request's
                    // executor c, not on this thread.
                    CallbackTask task = new CallbackTask(pictureRequest, image, 0);
                    pictureRequest.c.execute(task);
                }
            }
            case 1 -> {
                InFlightRequest request = ((CaptureCallback) this.receiver).h;
                y.d_2.e();
                if (!request.g) {
                    u0.d_2.g("onImageCaptured() must be called before onFinalResult()", request.c.j.isDone());
                    request.a();
                    PictureRequest pictureRequest = request.a;
                    p1.b_2 result = (p1.b_2) this.payload;
                    // Reposts the result as opcode 6 on the picture request's executor, so case 6
                    // runs there with pictureRequest as receiver.
                    DispatchTask task = new DispatchTask(6, pictureRequest, result);
                    pictureRequest.c.execute(task);
                }
            }
            case 2 -> {
                InFlightRequest request = ((CaptureCallback) this.receiver).h;
                y.d_2.e();
                if (!request.g) {
                    PictureRequest pictureRequest = request.a;
                    Bitmap bitmap = (Bitmap) this.payload;
                    // Unlike cases 0, 1 and 3, this bitmap path makes neither the completion check
                    // nor the request.a() call before posting CallbackTask mode 1.
                    CallbackTask task = new CallbackTask(pictureRequest, bitmap, 1);
                    pictureRequest.c.execute(task);
                }
            }
            case 3 -> {
                InFlightRequest request = ((CaptureCallback) this.receiver).h;
                y.d_2.e();
                if (!request.g) {
                    u0.d_2.g("onImageCaptured() must be called before onFinalResult()", request.c.j.isDone());
                    request.a();
                    Z_2 exception = (Z_2) this.payload;
                    y.d_2.e();
                    PictureRequest pictureRequest = request.a;
                    // Reposts the error as opcode 5, so case 5 delivers it on the picture
                    // request's executor.
                    DispatchTask task = new DispatchTask(5, pictureRequest, exception);
                    pictureRequest.c.execute(task);
                }
            }
            case 4 -> ((RequestTracker) this.receiver).m.remove((InFlightRequest) this.payload);
            case 5 -> {
                // Case 5: a null callback d raises IllegalStateException instead of the error
                // being passed on.
                B0.o callback = ((PictureRequest) this.receiver).d;
                if (callback == null) {
                    throw new IllegalStateException("One and only one callback is allowed.");
                } else {
                    callback.r((Z_2) this.payload);
                }
            }
            case 6 -> {
                B0.o callback = ((PictureRequest) this.receiver).d;
                // Both null checks throw before p0_2.b runs, using the callback's field i as a
                // File path and its field j as K_2.
                Objects.requireNonNull(callback);
                Objects.requireNonNull((p1.b_2) this.payload);
                p0_2.b(((File) callback.i).getAbsolutePath(), (K_2) callback.j);
            }
            case 7 -> ((H_2) this.receiver).i().q().i((A_2) this.payload);
            case 8 -> ((F_2) this.receiver).q().e((I_2) this.payload);
            case 9 -> {
                O_2 instance = ((O_2) this.receiver);
                H_2 camera = (H_2) this.payload;
                // Removing the camera and testing for emptiness happen under the lock instance.a,
                // so the two steps are not interleaved with other code that holds the same lock.
                synchronized (instance.a) {
                    instance.c.remove(camera);
                    if (instance.c.isEmpty()) {
                        // getClass() throws NullPointerException if e is already null, before
                        // b(null) is called; once the last camera is gone, e and d are cleared.
                        instance.e.getClass();
                        instance.e.b(null);
                        instance.e = null;
                        instance.d = null;
                    }
                }
            }
            case 10 -> {
                z0_2 observer = (z0_2) this.payload;
                a0_2 observable = (a0_2) this.receiver;
                observable.getClass();
                Exception ex;
                // The if (false) throws never run; they only make these checked exceptions legal
                // to catch. A normal return skips observer.a, so observer gets either b or a, never
                // both from this path.
                try {
                    // The checked exceptions are declared by the future this value was read from.
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // Reads the value held at observable.i.j and passes it to observer.b.
                    observer.b(observable.i.j);
                    return;
                } catch (ExecutionException executionException) {
                    ex = executionException;
                } catch (InterruptedException interruptedException) {
                    ex = interruptedException;
                }
                observer.a(ex);
            }
            case 11 -> {
                // Case 11: blocks on state.e until it finishes, and only then decrements the
                // static counter n and reports it along with m.
                e0_2 state = ((e0_2) this.receiver);
                String stackTrace = (String) this.payload;
                try {
                    state.e.get();
                    state.e(e0_2.n.decrementAndGet(), e0_2.m.get(), "Surface terminated");
                } catch (Exception e2) {
                    // Logs the captured stack trace string (the payload) before the exception
                    // below is thrown.
                    x2.H_2.c("DeferrableSurface", "Unexpected surface termination for " + state + "\nStack Trace:\n" + stackTrace);
                    // The exception message is formatted under state.a, so c and b are read
                    // together while the lock is held.
                    synchronized (state.a) {
                        throw new IllegalArgumentException(
                                            String.format(
                                                    "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                                    state,
                                                    state.c,
                                                    state.b),
                                            e2);
                    }
                }
            }
            case 12 -> {
                // Reads the current value of the z_2 held in receiver field k, then resolves the
                // completer from it.
                v0_2 currentState = ((v0_2) ((z_2) ((A1.e_2) this.receiver).k).d());
                h0.i_2 completer = (h0.i_2) this.payload;
                // A null value means nothing has been posted yet, so the completer gets an error
                // instead of a value.
                if (currentState == null) {
                    completer.d(new IllegalStateException("Observable has not yet been initialized with a value."));
                } else {
                    completer.b(currentState.a);
                }
            }
            // Case 13: passes field a of the payload state to the observer that is the key of the
            // map entry.
            case 13 -> ((z0_2) ((Map.Entry) this.receiver).getKey()).b(((v0_2) this.payload).a);
            case 14 -> {
                // Case 14 reads the value the same way as case 12, but a null value leaves the
                // observer untouched instead of reporting an error.
                v0_2 currentStatex = ((v0_2) ((z_2) ((A1.e_2) this.receiver).k).d());
                if (currentStatex != null) {
                    G_2 previousState = currentStatex.a;
                    ((z0_2) this.payload).b(previousState);
                }
            }
            case 15 -> {
                Context context = (Context) this.receiver;
                c0_2 result = (e3.n_2) this.payload;
                try {
                    // getLong returns the default -1 when the key is absent, which sends this case
                    // down the no-handle branch.
                    long dispatcherHandle = H.l_2.D(context)
                            .getLong("com.bbflight.background_downloader.callbackDispatcherRawHandle", -1L);
                    // A stored value of -1 means no dispatcher handle was registered; the channel
                    // is then only built once a handle resolves to callback information, and
                    // otherwise result receives null.
                    if (dispatcherHandle == -1L) {
                        Log.w("Callbacks", "getMethodChannel without registered callbackDispatcherRawHandle");
                        result.Q(null);
                    } else {
                        // A new j2.c_2 is built on every call that has a stored handle, and its
                        // field c supplies the executor used below.
                        k2.b_2 executor = new j2.c_2(context, null, new io.flutter.plugin.platform.h_2(), false, false).c;
                        FlutterCallbackInformation callbackInfo = FlutterCallbackInformation.lookupCallbackInformation(dispatcherHandle);
                        if (callbackInfo == null) {
                            Log.w("Callbacks", "invokeOnStartCallback failed to find callbackDispatcher");
                            result.Q(null);
                        } else {
                            String appBundlePath = ((m2.e_2) A1.e_2.W().k).d.b;
                            AssetManager assets = context.getAssets();
                            // The callback information, asset manager and bundle path are handed
                            // to the executor before its messenger m is read for the channel.
                            executor.b(new A1.e_2(assets, appBundlePath, callbackInfo, 23, false));
                            X.c_2 messenger = executor.m;
                            // The channel is also stored in the static m0_2.b, so that field holds
                            // the channel created most recently.
                            result.Q(m0_2.b = new s2.o(messenger, "com.bbflight.background_downloader.callbacks"));
                        }
                    }
                } catch (Exception e) {
                    // Any exception from the lookup or the setup is logged, and result receives
                    // null instead of the exception propagating.
                    Log.e("Callbacks", "Error creating MethodChannel", e);
                    result.Q(null);
                }
            }
            case 16 -> {
                // Case 16 registers liveData as a source of hi. hi.l is a linked map with head i,
                // tail j and count l, and a new entry is appended at its tail.
                G.t_2 hi = (G.t_2) this.receiver;
                F2.a_2 innerCallback = new F2.a_2(1, hi);
                u0_2 observer = new u0_2(1, innerCallback);
                hi.getClass();
                z_2 liveData = (z_2) this.payload;
                if (liveData == null) {
                    // The null check comes after the observer objects are built, so a null source
                    // only costs those allocations before it throws.
                    throw new NullPointerException("source cannot be null");
                }
                androidx.lifecycle.y_2 wrapper = new androidx.lifecycle.y_2(liveData, observer);
                m.c_2 existing = hi.l.a(liveData);
                androidx.lifecycle.y_2 existingSource = null;
                // A source that is already present keeps its stored wrapper, and the map is left
                // unchanged.
                if (existing != null) {
                    existingSource = (androidx.lifecycle.y_2) existing.j;
                } else {
                    m.c_2 entry = new m.c_2(liveData, wrapper);
                    hi.l.l++;
                    m.c_2 lastEntry = hi.l.j;
                    if (lastEntry == null) {
                        hi.l.i = entry;
                        hi.l.j = entry;
                    } else {
                        lastEntry.k = entry;
                        entry.l = lastEntry;
                        hi.l.j = entry;
                    }
                }

                // A source already added with a different observer is rejected, and this happens
                // after the lookup so the map is not modified.
                if (existingSource != null && existingSource.b != observer) {
                    throw new IllegalArgumentException("This source was already added with the different observer");
                }

                // Only a newly added source is passed to liveData.e, and only while hi.c is above
                // zero; otherwise the wrapper is just stored.
                if (existingSource == null && hi.c > 0) {
                    liveData.e(wrapper);
                }
            }
            // countDown runs in finally, so a thread waiting on the latch is released even if the
            // task throws.
            case 17 -> {
                try {
                    ((LatchedTask) this.receiver).run();
                } finally {
                    ((CountDownLatch) this.payload).countDown();
                }
            }
            case 18 -> {
                // Completes instance with null first, then cancels the payload future with the
                // interrupt flag set.
                h0.i_2 instance = ((h0.i_2) this.receiver);
                instance.b(null);
                ((h0.l_2) this.payload).cancel(true);
            }
            case 19 -> {
                ((W0_2) this.receiver).onImageReleased(((ImageWriter) this.payload));
            }
            case 20 -> {
                ((O.g_2)this.receiver).k.add( ((O.a_2) this.payload));
            }
            case 21 -> {
                O.g_2 instance = ((O.g_2) this.receiver);
                // Case 21 gets a surface from the payload using executor c and a J.d_2 tagged 1.
                // It passes the surface to a_3.h and records it in h, keyed by the payload.
                Surface v2 = ((O.p_2) this.payload).b(instance.c, new J.d_2(1, instance, ((O.p_2) this.payload)));
                instance.a_3.h(v2);
                instance.h.put((O.p_2) this.payload, v2);
            }
            case 22 -> {
                O.g_2 instance = ((O.g_2) this.receiver);

                // Bumps counter i and makes the two Q.i_2 calls on renderer fields d and f before
                // renderer texture c is read.
                instance.i++;
                O.i_2 renderer = instance.a_3;
                Q.i_2.d((AtomicBoolean) renderer.d, true);
                Q.i_2.c((Thread) renderer.f);
                int ov = renderer.c;

                SurfaceTexture st = new SurfaceTexture(ov);
                x0_2 request = (x0_2) this.payload;
                Size size = request.b;
                // The buffer size comes from request.b and is set before the Surface is created
                // and handed to the request.
                st.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface v2 = new Surface(st);
                ProcessorTask listener = new ProcessorTask(1, instance, request);
                H.h_2 executor = instance.c;
                // Registers the listener and provides the surface, both on executor c; O.e_2
                // receives the texture and surface together for later handling.
                request.c(executor, listener);
                request.b(v2, executor, new O.e_2(instance, request, st, v2));
                // Frame callbacks go to instance and are delivered through instance.d.
                st.setOnFrameAvailableListener(instance, instance.d);
            }
            case 23 -> {
                O.p_2 instance = (O.p_2) this.receiver;
                AtomicReference pin = (AtomicReference) this.payload;

                ((u0.a_2) (pin).get())
                        .accept(new y.j_2(instance));
            }
            case 24 -> {
                Runnable task = (Runnable) this.receiver;
                O0.I_2 latch = (O0.I_2) this.payload;
                try {
                    task.run();
                } finally {
                    latch.a();
                }
            }
            case 25 -> {
                P.e_2 instance = ((P.e_2) this.receiver);
                instance.e++;

                x0_2 pin = ((x0_2) this.payload);
                P.c_2 renderer = instance.a;
                Q.i_2.d((AtomicBoolean) renderer.d, true);
                Q.i_2.c((Thread) renderer.f);

                int ov = 0;
                // pin.f chooses renderer texture o when true and p when false.
                if (pin.f) {
                    ov = renderer.o;
                } else {
                    ov = renderer.p;
                }

                SurfaceTexture st = new SurfaceTexture(ov);
                Size size = pin.b;
                st.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface v2 = new Surface(st);
                P.d_2 callback = new P.d_2(instance, st, v2);
                pin.b(v2, instance.c, callback);
                // When f is true, the texture is kept in i with no frame listener attached; when
                // it is false, it is kept in j and reports frames to instance through d.
                if(pin.f) {
                    instance.i = st;
                } else {
                    instance.j = st;
                    st.setOnFrameAvailableListener(instance, instance.d);
                }
            }
            case 26 -> {
                P.e_2 instance = ((P.e_2) this.receiver);
                // Same steps as case 21, on a P.e_2 receiver with a J.d_2 tagged 2, storing the
                // surface in map h.
                Surface v2 = ((O.p_2) this.payload).b(instance.c, new J.d_2(2, instance, ((O.p_2) this.payload)));
                instance.a.h(v2);
                instance.h.put((O.p_2) this.payload, v2);
            }
            case 27 -> {
                // A null source leaves the set empty instead of failing.
                Set toRemove = new HashSet<>();
                A.c_2 source = (A.c_2) this.receiver;
                if (source != null) {
                    toRemove.addAll(source.a);
                }
                ((L.a_2) ((L0.b_2) this.payload).o_2).getClass();
            }
            case 28 -> {
                // Case 28: submits the payload runnable to the receiver executor rather than
                // running it here.
                Runnable task = (Runnable) this.payload;
                ((H.m_2) this.receiver).execute(task);
            }
            // Any opcode not matched above, including negatives, passes the payload to the
            // receiver's consumer r.
            default -> ((V.h_2) this.receiver).r.accept((V.c0_2) this.payload);
        }
    }
}
