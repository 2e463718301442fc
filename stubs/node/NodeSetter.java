// Stand-in for ComposeUiNode's property setters (androidx.compose.ui.node): kind 3 gives the node
// its modifier (its click action); measure policy (0), locals (1) and key hash (2) change nothing
// this stand-in shows.
package node;

import compose.UiNode;

public class NodeSetter {
    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    public void apply(UiNode node, Object value) {
        if (kind == 3 && value instanceof androidx.compose.ui.Modifier) {
            node.onClick = ((androidx.compose.ui.Modifier) value).onClick;
        }
    }
}
