// Stand-in for Compose's vector defaults (androidx.compose.ui.graphics.vector), called members only.
package vector;

public final class VectorDefaults {
    /** PathFillType.NonZero */
    public static final int FILL_TYPE = 0;
}
