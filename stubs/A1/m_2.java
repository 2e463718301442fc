// Stand-in for kotlin.collections.CollectionsKt under its short name: S is lastIndex, V is throwIndexOverflow.
package A1;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static int S(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static void V() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
