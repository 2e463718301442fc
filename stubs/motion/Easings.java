// Stand-in for Compose's easings (androidx.compose.animation.core), called members only.
package motion;

public final class Easings {
    public static final Easing LINEAR = fraction -> fraction;
}
