// Stand-in for Compose padding modifiers (androidx.compose.foundation.layout) under a short name,
// called members only.
package androidx.compose.foundation.layout;

/**
 * Padding amounts go unused here, unlike Compose's padding modifiers.
 */
public final class b_2 {
    private b_2() {
    }

    /** padding(paddingValues) */
    public static c0.l_2 a(Object modifier, Object padding) {
        return androidx.compose.ui.Modifier.extend(modifier);
    }

    /** Modifier.padding(all) */
    public static c0.l_2 b(float all) {
        return androidx.compose.ui.Modifier.extend(null);
    }

    /** padding(horizontal = value) with the compiled default mask */
    public static c0.l_2 c(Object modifier, float value, int defaults) {
        return androidx.compose.ui.Modifier.extend(modifier);
    }

    /** padding(horizontal, vertical) with the compiled default mask */
    public static c0.l_2 d(Object modifier, float horizontal, float vertical, int defaults) {
        return androidx.compose.ui.Modifier.extend(modifier);
    }
}
