// Stand-in for androidx.collection's binarySearch over long keys; one thing with ArraySearch.binarySearchLongs.
package search;

public final class BinarySearch {
    public static int find(long[] keys, int size, long key) {
        return app.util.arrays.ArraySearch.binarySearchLongs(keys, size, key);
    }
}
