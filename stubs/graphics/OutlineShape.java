// Stand-in for Compose's Shape (androidx.compose.ui.graphics): the outline for a packed size.
package graphics;

import units.Direction;
import units.ScreenDensity;

public interface OutlineShape {
    ShapeOutline createOutline(long size, Direction direction, ScreenDensity density);
}
