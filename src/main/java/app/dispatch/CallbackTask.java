/*
 * Stores a request, a payload and an opcode without checking them. run() casts the payload to the
 * type its opcode needs and calls that callback method directly on whatever thread runs the task,
 * so the thread is chosen by whoever runs it. Opcodes other than 0 and 1 do nothing.
 */
package app.dispatch;

import android.graphics.Bitmap;

import y.f0_2;

/**
 * Hands a captured image (0) or a postview bitmap (1) to a take-picture request's callback.
 */
public final class CallbackTask implements Runnable {

    public final PictureRequest receiver;
    public final Object payload;
    public final int opcode;

    public CallbackTask(final PictureRequest receiver, final Object payload, final int opcode) {
        this.receiver = receiver;
        this.payload = payload;
        this.opcode = opcode;
    }

    @Override
    public void run() {
        switch (this.opcode) {
            // A payload of the wrong type for its opcode fails here with ClassCastException when
            // the task runs, not when it is built.
            case 0 -> this.receiver.d.p((f0_2) this.payload);
            case 1 -> this.receiver.d.q((Bitmap) this.payload);
        }
    }
}
