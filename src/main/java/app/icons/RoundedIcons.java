/*
 * Static fields shared by the whole process; both icons start out null.
 */
package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Rounded icons built on first use by their composables and kept here.
 */
public final class RoundedIcons {
    public static ImageVector pause;
    public static ImageVector close;
}
