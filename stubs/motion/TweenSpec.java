// Stand-in for Compose's TweenSpec (androidx.compose.animation.core).
package motion;

/**
 * Has no delay, unlike Compose.
 */
public final class TweenSpec {
    public final int durationMillis;
    public final Easing easing;

    public TweenSpec(int durationMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
