// Stand-in for Compose's PointerInputEventData under the tracker's name; a thin name over pointer.PointerSample.
package app.pointer;

import java.util.List;

public final class PointerSample extends pointer.PointerSample {
    public PointerSample(long id, long uptime, long screenPosition, long position, boolean down, float pressure,
                         int type, boolean issuesEnterExit, List history, long scrollDelta, long originalPosition) {
        super(id, uptime, screenPosition, position, down, pressure, type, issuesEnterExit, history, scrollDelta, originalPosition);
    }
}
