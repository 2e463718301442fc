// Stand-in for a ComposeUiNode setter (androidx.compose.ui.node) under its short name.
package z0;

public final class h_2 extends node.NodeSetter {
    public h_2(int kind) {
        super(kind);
    }
}
