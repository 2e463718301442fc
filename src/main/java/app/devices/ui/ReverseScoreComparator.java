/*
 * Orders Candidate objects so those with the hint flag set come first; equal flags compare as 0.
 */
package app.devices.ui;

import java.util.Comparator;

public final class ReverseScoreComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        return Boolean.compare(((Candidate) o1).cardoLike, ((Candidate) o).cardoLike);
    }
}
