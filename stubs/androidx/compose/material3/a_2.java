// Stand-in for Compose's Switch (androidx.compose.material3) under a short name, called members only.
package androidx.compose.material3;

import compose.UiNode;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) */
    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, Object thumbContent, boolean enabled, material.SwitchColors colors, Object interactionSource, core.ComposeContext composer, int changed) {
        // Colors, thumbContent and interactionSource go unused, unlike Compose's Switch.
        UiNode node = new UiNode("Switch");
        node.checked = checked;
        node.onToggle = onCheckedChange;
        node.enabled = enabled && onCheckedChange != null;
        composer.add(node);
    }
}
