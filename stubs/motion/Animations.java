// Stand-in for Compose's tween (androidx.compose.animation.core), called members only.
package motion;

public final class Animations {
    private Animations() {
    }

    /** tween(durationMillis, easing) with the compiled default mask; bit 2 leaves easing default. */
    public static TweenSpec tween(int durationMillis, int defaults, Easing easing) {
        // The default easing is linear here; Compose's tween defaults to FastOutSlowInEasing.
        return new TweenSpec(durationMillis, (defaults & 4) != 0 || easing == null ? Easings.LINEAR : easing);
    }
}
