// Stand-in for ComposeUiNode.Companion's setters and constructor (androidx.compose.ui.node).
package node;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = z0.i_2.b;
    public static final NodeSetter SET_MEASURE_POLICY = z0.i_2.e;
    public static final NodeSetter SET_LOCALS = z0.i_2.d;
    public static final NodeSetter SET_KEY_HASH = z0.i_2.f;
    public static final NodeSetter SET_MODIFIER = z0.i_2.c;

    private NodeSetters() {
    }
}
