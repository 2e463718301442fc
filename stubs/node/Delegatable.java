// Stand-in for Compose's DelegatableNode (androidx.compose.ui.node): no member is called.
package node;

public interface Delegatable {
}
