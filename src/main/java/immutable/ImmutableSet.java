/*
 * Supplies set equality for immutable sets. Identical objects are equal; otherwise another Set is
 * equal when the sizes match and this set contains all of its members. asListCache holds a list
 * view that subclasses may fill in lazily.
 */
package immutable;

import java.util.Set;

public abstract class ImmutableSet extends ImmutableCollection implements Set {
    public static final int UNSET;
    public transient ImmutableList asListCache;

    static {
        UNSET = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof ImmutableSet) && (this instanceof RegularImmutableSet)) {
            ImmutableSet immutableSet = (ImmutableSet) obj;
            immutableSet.getClass();
            if ((immutableSet instanceof RegularImmutableSet) && obj.hashCode() != 0) {
                return false;
            }
        }
        if (this != obj) {
            if (obj instanceof Set) {
                Set set = (Set) obj;
                // A ClassCastException or NullPointerException thrown by size or containsAll on
                // the other set is swallowed and reported as not equal.
                try {
                    if (size() == set.size() && containsAll(set)) {
                        return true;
                    }
                } catch (ClassCastException | NullPointerException unused) {
                }
            }
            return false;
        }
        return true;
    }
}
