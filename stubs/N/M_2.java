// Stand-in for Compose's Surface (androidx.compose.material3) under a short name.
package N;

import kotlin.jvm.functions.Function2;

public final class M_2 {
    private M_2() {
    }

    public static void a(Object modifier, long color, long contentColor, float elevation, Object border, Function2 content, core.ComposeContext composer, int changed) {
        // Unlike Compose, ignores colours, elevation and border.
        material.Controls.container("Layout", modifier, content, composer);
    }
}
