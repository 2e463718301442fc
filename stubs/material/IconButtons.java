// Stand-in for Compose's IconButton (androidx.compose.material3), called members only.
package material;

import compose.UiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    private IconButtons() {
    }

    /** Bit 2 of defaults set means enabled was left default (true). */
    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Function2 content, core.ComposeContext composer, int changed, int defaults) {
        // Modifier and colors are ignored here; Material3's IconButton applies both.
        UiNode node = new UiNode("Button");
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        composer.startControl(node);
        content.invoke(composer, 6);
        composer.endGroup(true);
    }
}
