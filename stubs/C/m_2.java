// Stand-in for Compose's box measure policy (androidx.compose.foundation.layout) under a short name.
package C;

public final class m_2 {
    private m_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static x0.E_2 e(Object alignment, boolean propagate) {
        // Unlike Compose, alignment and propagate are ignored.
        return new x0.E_2();
    }
}
