// Camera library stand-in: camera-state observer.
package E;

public interface I_2 extends androidx.lifecycle.A_2 {
}
