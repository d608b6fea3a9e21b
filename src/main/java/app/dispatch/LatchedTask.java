package app.dispatch;

/**
 * A task that opcode 17 runs before it counts its latch down.
 */
public interface LatchedTask extends Runnable {
}
