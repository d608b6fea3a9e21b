// Camera library stand-in: camera state.
package E;

public class G_2 {
}
