// Stand-in for androidx.compose.ui.graphics.vector.VectorKt, called members only.
package androidx.compose.ui.graphics.vector;

public final class VectorKt {
    /** DefaultFillType (PathFillType.NonZero) */
    public static final int DefaultTint = vector.VectorDefaults.FILL_TYPE;
}
