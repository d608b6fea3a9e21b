// Coroutines library stand-in: continuation.
package e3;

public interface c0_2 {
    void Q(Object value);
}
