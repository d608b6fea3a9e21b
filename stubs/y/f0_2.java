// Camera library stand-in: captured image.
package y;

public class f0_2 implements AutoCloseable {
    public boolean a;

    @Override
    public void close() {
        a = true;
    }
}
