// Stand-in for Compose's HistoricalChange (androidx.compose.ui.input.pointer).
package app.pointer;

public final class HistoricalSample {
    public final long uptime;
    public final long position;
    public final long originalPosition;

    public HistoricalSample(long uptime, long position, long originalPosition) {
        this.uptime = uptime;
        this.position = position;
        this.originalPosition = originalPosition;
    }
}
