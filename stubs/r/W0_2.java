// Camera library stand-in: released-image-writer listener.
package r;

import android.media.ImageWriter;

public interface W0_2 extends ImageWriter.OnImageReleasedListener {
}
