// Stand-in for ComposeUiNode.Constructor (androidx.compose.ui.node); nodes are made by
// core.ComposeContext.startNode here.
package node;

public class NodeFactory {
}
