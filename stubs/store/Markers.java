// Stand-in for androidx.collection's DELETED marker of its sparse arrays.
package store;

public final class Markers {
    public static final Object deleted = new Object();
}
