// Stand-in for Compose's Scaffold (androidx.compose.material3), called members only: the top bar
// first, then the content with the inner padding.
package material;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Scaffolds {
    private Scaffolds() {
    }

    public static void scaffold(Object modifier, Object bottomBar, Function2 topBar, Object snackbarHost, Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object insets, Function3 content, core.ComposeContext composer, int changed) {
        Controls.container("Layout", modifier, topBar, composer);
        composer.startReplaceGroup(0);
        // Padding is always zero here; Material3's Scaffold measures it from the bars.
        content.invoke(new C.G_2(0, 0, 0, 0), composer, 6);
        composer.endGroup(false);
    }
}
