// Stand-in for Compose's ImageVector.Builder (androidx.compose.ui.graphics.vector) under its short
// name.
package o0;

import java.util.List;

public final class d_2 extends androidx.compose.ui.graphics.vector.ImageVector.Builder {
    public d_2(String name) {
        super(name);
    }

    /** addPath */
    public static void a(d_2 builder, List nodes, Object brush) {
        vector.VectorIconBuilder.addPath(builder, nodes, brush);
    }

    /** build */
    public e_2 b() {
        return (e_2) build();
    }
}
