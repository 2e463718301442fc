// Stand-in for androidx.compose.ui.graphics.SolidColor; see graphics.SolidBrush.
package androidx.compose.ui.graphics;

public class SolidColor extends graphics.SolidBrush {
    public SolidColor(long color) {
        super(color);
    }
}
