// Stand-in for ComposeUiNode (androidx.compose.ui.node), called members only.
package node;

public final class ComposeNodes {
    public static final ComposeNodes COMPANION = new ComposeNodes();
}
