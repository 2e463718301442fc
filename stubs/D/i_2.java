// Stand-in for Compose's LazyListScope (androidx.compose.foundation.lazy) under its short name:
// collects the items the list content adds, in order.
package D;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

public final class i_2 {
    public final ArrayList<Function3> items = new ArrayList<>();

    /** item(content = content) */
    public static void a(i_2 scope, Function3 content) {
        scope.items.add(content);
    }
}
