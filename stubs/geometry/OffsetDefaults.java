// Stand-in for Compose's Offset companion (androidx.compose.ui.geometry): only the marker read at class init.
package geometry;

public final class OffsetDefaults {
    public static final int MARKER = 0;
}
