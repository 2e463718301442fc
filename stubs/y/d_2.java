// Stand-in for Compose's spring() (androidx.compose.animation.core) under a short name.
package y;

public final class d_2 {
    private d_2() {
    }

    /** spring(stiffness, visibilityThreshold) with the compiled default mask. */
    public static O_2 g(float stiffness, Object visibilityThreshold, int defaults) {
        // The default mask is ignored.
        return new O_2(stiffness, visibilityThreshold);
    }
}
