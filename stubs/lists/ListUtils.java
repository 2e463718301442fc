// Stand-in for kotlin.collections.CollectionsKt.listOf(element).
package lists;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
