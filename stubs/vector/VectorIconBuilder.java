// Stand-in for Compose's ImageVector.Builder (androidx.compose.ui.graphics.vector), called members
// only.
package vector;

import java.util.ArrayList;
import java.util.List;

public class VectorIconBuilder {
    public final String name;
    final ArrayList<Object[]> paths = new ArrayList<>();

    public VectorIconBuilder(String name) {
        this.name = name;
    }

    /** addPath(pathData, fill = brush) */
    public static void addPath(VectorIconBuilder builder, List nodes, Object brush) {
        builder.paths.add(new Object[] {new ArrayList<Object>(nodes), brush});
    }

    /** Every icon is built as the most specific icon type, so it passes under each icon name. */
    public VectorIcon build() {
        // Can run more than once, where ImageVector.Builder throws on a second build.
        return new o0.e_2(name, paths);
    }
}
