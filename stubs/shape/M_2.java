// Stand-in for Compose's SolidColor brush (androidx.compose.ui.graphics) under a short name.
package shape;

public final class M_2 extends androidx.compose.ui.graphics.SolidColor {
    public M_2(long color) {
        super(color);
    }
}
