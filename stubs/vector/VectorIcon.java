// Stand-in for Compose's ImageVector (androidx.compose.ui.graphics.vector): a named icon and its
// path data. Nothing is drawn; the name is what the screen tree shows.
package vector;

import java.util.ArrayList;
import java.util.List;

public class VectorIcon {
    public final String name;
    /** Each path: its nodes and fill brush. */
    public final List<Object[]> paths;

    public VectorIcon(String name, List<Object[]> paths) {
        this.name = name;
        this.paths = new ArrayList<>(paths);
    }
}
