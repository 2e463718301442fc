// Stand-in for Compose's PathNode.VerticalTo (androidx.compose.ui.graphics.vector) under its short
// name.
package o0;

public final class s_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public s_2(float y) {
        super('V', y);
    }
}
