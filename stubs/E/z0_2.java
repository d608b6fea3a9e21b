// Camera library stand-in: observable observer.
package E;

public interface z0_2 {
    void b(Object value);

    void a(Throwable error);
}
