// Stand-in for androidx.compose.ui.graphics.RadialGradient (a brush; nothing is drawn here).
package androidx.compose.ui.graphics;

import java.util.List;

public final class RadialGradient {
    public final List colors;
    public final long center;
    public final float radius;
    public final int tileMode;

    /**
     * Unlike Compose, this stub takes no colour stops.
     */
    public RadialGradient(List colors, long center, float radius, int tileMode) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
        this.tileMode = tileMode;
    }
}
