// Stand-in for Compose size modifiers (androidx.compose.foundation.layout) under a short name,
// called members only.
package androidx.compose.foundation.layout;

/**
 * Size values go unused here, unlike Compose's size modifiers.
 */
public final class c_2 {
    /** fillMaxWidth */
    public static final FillElement a = new FillElement();
    /** fillMaxSize */
    public static final FillElement b = new FillElement();

    private c_2() {
    }

    /** Modifier.height(value) */
    public static c0.l_2 b(float value) {
        return androidx.compose.ui.Modifier.extend(null);
    }

    /** size(value) */
    public static c0.l_2 d(Object modifier, float value) {
        return androidx.compose.ui.Modifier.extend(modifier);
    }

    /** Modifier.width(value) */
    public static c0.l_2 e(float value) {
        return androidx.compose.ui.Modifier.extend(null);
    }
}
