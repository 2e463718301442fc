// Stand-in for androidx.compose.material3.IconKt, called members only; see material.IconViews.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(ImageVector icon, String description, Object modifier, long tint, Composer composer, int changed, int defaults) {
        material.IconViews.icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}
