// Lifecycle library stand-in: observer.
package androidx.lifecycle;

public interface A_2 {
    void a(Object value);
}
