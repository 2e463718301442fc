// Stand-in for Compose foundation modifiers (androidx.compose.foundation: clickable, background)
// under a short name, called members only.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape) */
    public static c0.l_2 a(Object modifier, long color, Object shape) {
        return androidx.compose.ui.Modifier.extend(modifier);
    }

    /** clickable(onClick = onClick) */
    public static c0.l_2 d(Object modifier, Function0 onClick) {
        // Drops the given modifier; Compose's clickable adds to it.
        return new c0.l_2(onClick);
    }
}
