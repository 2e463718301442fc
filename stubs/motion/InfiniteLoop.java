// Stand-in for Compose's InfiniteTransition (androidx.compose.animation.core): holds its running
// animations; no frames are played here, so each stays at its initial value.
package motion;

import java.util.ArrayList;

public final class InfiniteLoop {
    public final ArrayList<LoopAnimation> animations = new ArrayList<>();

    /** Plays the animations while composed (no frame clock in this stand-in). */
    public void run(int changed, core.ComposeContext composer) {
    }
}
