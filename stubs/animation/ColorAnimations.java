// Stand-in for Compose's animateColorAsState (androidx.compose.animation): animation does nothing
// here, the returned state holds the target colour at once.
package animation;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static core.State animateColor(long target, motion.TweenSpec spec, String label, core.ComposeContext composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == core.Slots.EMPTY) {
            remembered = new Q.h0_2(new j0.r_2(target), Q.V_2.i);
            composer.updateRememberedValue(remembered);
        }
        core.MutableState state = (core.MutableState) remembered;
        state.setValue(new j0.r_2(target));
        return state;
    }
}
