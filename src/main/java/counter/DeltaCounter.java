/*
 * Mutable int holder compared by value: two counters with the same count are equal and hash alike,
 * and a count of 3 prints as "DeltaCounter(count=3)".
 */
package counter;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter deltaCounter = (DeltaCounter) obj;
        return this.count == deltaCounter.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "DeltaCounter(count=" + this.count + ")";
    }
}
