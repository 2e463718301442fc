// Stand-in for Compose's AndroidPath (androidx.compose.ui.graphics): a platform Path with reused scratch rect and radii.
package shape;

import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPath implements graphics.DrawPath {
    public final Path path;
    public RectF rect;
    public float[] corners;

    public AndroidPath(Path path) {
        this.path = path;
    }
}
