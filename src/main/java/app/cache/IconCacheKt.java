/*
 * Holds the playArrow icon in one static field, which starts out null.
 */
package app.cache;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCacheKt {
    public static ImageVector playArrow;
}
