// Part of the Compose stand-in (androidx.compose.material3 Button, IconButton, Switch, Surface,
// Scaffold): the shared node-building steps of the controls. A control is a node holding the
// nodes its content emits.
package material;

import compose.UiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Controls {
    private Controls() {
    }

    /** A button: content composed in a row scope inside a node that takes the click. */
    public static void button(Function0 onClick, Object modifier, boolean enabled, Function3 content, core.ComposeContext composer) {
        // The modifier is ignored here, unlike Material3's Button, which applies it.
        UiNode node = new UiNode("Button");
        node.onClick = onClick;
        node.enabled = enabled;
        composer.startControl(node);
        content.invoke(layout.RowScopeImpl.INSTANCE, composer, 6);
        composer.endGroup(true);
    }

    /** A container (surface, box) whose modifier may take clicks; content gets (composer, flags). */
    public static void container(String kind, Object modifier, Function2 content, core.ComposeContext composer) {
        UiNode node = new UiNode(kind);
        node.onClick = androidx.compose.ui.Modifier.clickOf(modifier);
        composer.startControl(node);
        content.invoke(composer, 6);
        composer.endGroup(true);
    }
}
