// Stand-in for kotlin.collections.CollectionsKt.joinToString with default arguments, as the code calls it: separator, prefix,
// postfix and transform given, limit and truncated always left to their defaults; mask marks the defaulted ones.
package collections;

import kotlin.jvm.functions.Function1;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Bits 0..5 mark separator, prefix, postfix, limit, truncated, transform as defaulted.
        return kotlin.collections.CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
