// Stand-in for androidx.collection's MutableScatterSet under another name; a thin name over ElementTable.
package store;

public final class HashSetStore extends app.collect.ElementTable {
}
