// Stand-in for androidx.compose.foundation.layout.SizeKt, called members only.
package androidx.compose.foundation.layout;

public final class SizeKt {
    private SizeKt() {
    }

    public static c0.l_2 size(Object modifier, float value) {
        return c_2.d(modifier, value);
    }

    /** Modifier.height(value) */
    public static c0.l_2 height(float value) {
        // Takes no modifier, unlike Compose's height.
        return c_2.b(value);
    }
}
