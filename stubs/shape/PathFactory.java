// Stand-in for Compose's Path() factory (androidx.compose.ui.graphics).
package shape;

import android.graphics.Path;

public final class PathFactory {
    public static AndroidPath create() {
        return new AndroidPath(new Path());
    }
}
