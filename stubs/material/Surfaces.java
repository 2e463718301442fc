// Stand-in for Compose's Surface (androidx.compose.material3), called members only.
package material;

import kotlin.jvm.functions.Function2;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float elevation, Object border, Function2 content, core.ComposeContext composer, int changed, int defaults) {
        // Colour, shape and elevation are ignored; Material3's Surface applies them.
        Controls.container("Layout", modifier, content, composer);
    }
}
