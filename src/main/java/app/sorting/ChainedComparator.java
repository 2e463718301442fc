// The app's candidate order, as kotlin.comparisons' thenBy builds it: the first comparator decides, ties go
// to the key picked by kind (2: a candidate's name, compared ignoring case).
package app.sorting;

import app.devices.ui.Candidate;
import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final Comparator first;
    public final int kind;

    public ChainedComparator(Comparator first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // A nonzero result from the first comparator always wins.
        int result = first.compare(a, b);
        // For any kind other than 2, a tie is returned as a tie.
        if (result != 0 || kind != 2) {
            return result;
        }
        // Names are compared ignoring case, so "alpha" and "Alpha" tie. Both arguments must be
        // Candidate instances.
        return kotlin.text.StringsKt.compareTo(((Candidate) a).name, ((Candidate) b).name, true);
    }
}
