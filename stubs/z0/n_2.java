// Stand-in for ComposeUiNode.Constructor (androidx.compose.ui.node) under its short name.
package z0;

public final class n_2 extends node.NodeFactory {
}
