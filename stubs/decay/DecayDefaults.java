// Stand-in for Compose's fling spline constants (androidx.compose.foundation gestures): the platform's
// scroll friction, held for the decay calculator.
package decay;

public final class DecayDefaults {
    public static final DecayDefaults instance = new DecayDefaults(android.view.ViewConfiguration.getScrollFriction());
    public final float friction;

    public DecayDefaults(float friction) {
        this.friction = friction;
    }
}
