// Stand-in for the when-mapping of Compose's Path.Direction (androidx.compose.ui.graphics):
// ordinal 0 is counter-clockwise, 1 clockwise; the switch reads the same numbers.
package graphics;

public final class WindingUtil {
    public static int ordinal(int direction) {
        return direction;
    }
}
