// Stand-in for androidx.collection's ScatterMap constants: the metadata of a table with no slots
// (a sentinel byte, then empty bytes; two longs so an 8-byte group can be read from index 0).
package store;

public final class ScatterConstants {
    public static final long[] emptyGroup = {0x80808080808080FFL, 0x8080808080808080L};
}
