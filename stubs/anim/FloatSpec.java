// Stand-in for Compose's FloatAnimationSpec (androidx.compose.animation.core).
package anim;

public interface FloatSpec {
    long durationNanos(float initialValue, float targetValue, float initialVelocity);

    float valueAtNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float velocityAtNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    /**
     * Abstract here; Compose gives it a default.
     */
    float endVelocity(float initialValue, float targetValue, float initialVelocity);
}
