// Stand-in for Compose's Button and OutlinedButton (androidx.compose.material3) under a short
// name, called members only.
package N;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class O_2 {
    private O_2() {
    }

    /** Button(...) with the compiled default mask: bit 2 set means enabled was left default (true). */
    public static void a(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object interactionSource, Function3 content, core.ComposeContext composer, int changed, int defaults) {
        // Unlike Compose, shape, colours, elevation, border, padding and interaction source are
        // ignored; only onClick, modifier, enabled and content reach the control.
        material.Controls.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton(...) with every argument given. */
    public static void c(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object interactionSource, Function3 content, core.ComposeContext composer, int changed) {
        material.Controls.button(onClick, modifier, enabled, content, composer);
    }
}
