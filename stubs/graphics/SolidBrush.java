// Stand-in for Compose's SolidColor brush (androidx.compose.ui.graphics), called members only.
package graphics;

public class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
