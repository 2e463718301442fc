// Stand-in for Compose's DrawContext (androidx.compose.ui.graphics.drawscope): the canvas drawn on
// and the packed size of the drawing area.
package draw;

import android.graphics.Canvas;

public interface DrawHost {
    Canvas canvas();

    long size();

    void resize(long size);
}
