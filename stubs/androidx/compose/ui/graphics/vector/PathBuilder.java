// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder; see core.PathBuilder.
package androidx.compose.ui.graphics.vector;

public class PathBuilder extends core.PathBuilder {
    public PathBuilder(int defaults) {
        super(defaults);
    }
}
