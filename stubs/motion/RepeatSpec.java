// Stand-in for Compose's InfiniteRepeatableSpec (androidx.compose.animation.core).
package motion;

public final class RepeatSpec {
    /**
     * Tween only; Compose takes any duration-based spec.
     */
    public final TweenSpec animation;
    /** RepeatMode: 1 restart, 2 reverse. */
    public final int repeatMode;
    public final long startOffset;

    public RepeatSpec(TweenSpec animation, int repeatMode, long startOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.startOffset = startOffset;
    }
}
