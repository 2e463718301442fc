// Stand-in name for kotlin.collections.CollectionsKt.joinToString$default (see collections.CollectionOps).
package app.collections;

import kotlin.jvm.functions.Function1;

public final class Joiner {
    private Joiner() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return collections.CollectionOps.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
