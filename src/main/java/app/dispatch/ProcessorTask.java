/*
 * Runnable that, for opcode 1, casts the receiver to O.g_2 and takes one off its counter i. The
 * payload is stored but never read, and every other opcode does nothing.
 */
package app.dispatch;

/**
 * Runs one small task chosen by {@code opcode}; 1: a surface request was cancelled, so the
 * processor has one input less.
 */
public final class ProcessorTask implements Runnable {

    public final int opcode;
    public final Object receiver;
    public final Object payload;

    public ProcessorTask(final int opcode, final Object receiver, final Object payload) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (this.opcode) {
            // i has no lower bound, so one more run than inputs drives it negative; a receiver of
            // another type fails here with ClassCastException.
            case 1 -> ((O.g_2) this.receiver).i--;
        }
    }
}
