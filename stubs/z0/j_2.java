// Stand-in for ComposeUiNode (androidx.compose.ui.node) under its short name: its Companion.
package z0;

public final class j_2 {
    public static final i_2 c = new i_2();
}
