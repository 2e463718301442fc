// Stand-in for Compose's TransitionData (androidx.compose.animation) under a short name; the
// constructor keeps the compiled argument list (last: default mask).
package x;

public final class B_2 {
    public final k_2 changeSize;

    public B_2(Object fade, k_2 changeSize, boolean hold, Object scale, int defaults) {
        // Fade, hold and scale are dropped.
        this.changeSize = changeSize;
    }
}
