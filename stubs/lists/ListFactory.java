// Stand-in name for kotlin.collections.CollectionsKt.listOf(element).
package lists;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object element) {
        return ListUtils.listOf(element);
    }
}
