// Stand-in for Compose's PointerInputEventData (androidx.compose.ui.input.pointer): one pointer of one event.
package pointer;

import java.util.List;

public class PointerSample {
    public final long id;
    public final long uptime;
    public final long screenPosition;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean issuesEnterExit;
    public final List history;
    public final long scrollDelta;
    public final long originalPosition;

    public PointerSample(long id, long uptime, long screenPosition, long position, boolean down, float pressure,
                         int type, boolean issuesEnterExit, List history, long scrollDelta, long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.issuesEnterExit = issuesEnterExit;
        this.history = history;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }
}
