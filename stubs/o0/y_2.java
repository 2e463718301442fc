// Stand-in for Compose's vector defaults (androidx.compose.ui.graphics.vector) under a short name.
package o0;

public final class y_2 {
    /** DefaultFillType */
    public static final int a = vector.VectorDefaults.FILL_TYPE;
}
