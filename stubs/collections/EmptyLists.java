// Stand-in name for kotlin.collections.EmptyList: INSTANCE is the real empty list.
package collections;

public final class EmptyLists {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
