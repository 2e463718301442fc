// Stand-in name for kotlin.collections.CollectionsKt.joinToString$default (see CollectionOps).
package collections;

import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionOps.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
