// Stand-in for Compose's SpringSpec (androidx.compose.animation.core) under a short name.
package y;

public final class O_2 {
    public final float stiffness;
    public final Object visibilityThreshold;

    public O_2(float stiffness, Object visibilityThreshold) {
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
