// Stand-in for Compose's ImageVector (androidx.compose.ui.graphics.vector) under its short name.
package o0;

import java.util.List;

public final class e_2 extends androidx.compose.ui.graphics.vector.ImageVector {
    public e_2(String name, List<Object[]> paths) {
        super(name, paths);
    }
}
