// Stand-in for kotlin.collections.CollectionsKt under its short name: d0 is getOrNull(list, index),
// k0 is take(items, count), f0 is joinToString with default arguments (see collections.CollectionOps).
package A1;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    public static Object d0(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static List k0(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    public static String f0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return collections.CollectionOps.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
