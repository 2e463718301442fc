// Stand-in for Compose's animation value holder (androidx.compose.animation.core
// TransitionAnimationState): its current value as a state.
package app.anim;

public class AnimatedValue {
    public final core.MutableState value;

    public AnimatedValue(Object initial) {
        this.value = new Q.h0_2(initial, Q.V_2.i);
    }
}
