// Stand-in for kotlin.collections.ArraysKt.filterNotNull.
package app.collections;

import java.util.List;

public final class NullFilter {
    private NullFilter() {
    }

    public static List filterNotNull(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }
}
