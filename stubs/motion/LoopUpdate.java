// Stand-in for Compose's InfiniteTransition animateValue side effect
// (androidx.compose.animation.core): hands new bounds and spec to the animation.
package motion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoopUpdate implements Function0 {
    private final Object initialValue;
    private final LoopAnimation animation;
    private final Object targetValue;
    private final RepeatSpec spec;

    public LoopUpdate(Object initialValue, LoopAnimation animation, Object targetValue, RepeatSpec spec) {
        this.initialValue = initialValue;
        this.animation = animation;
        this.targetValue = targetValue;
        this.spec = spec;
    }

    /**
     * Unlike Compose, no new animation is built or restarted here; only the stored bounds, spec
     * and value change.
     */
    @Override
    public Object invoke() {
        if (!initialValue.equals(animation.initialValue) || !targetValue.equals(animation.targetValue)) {
            animation.initialValue = initialValue;
            animation.targetValue = targetValue;
            animation.value.setValue(initialValue);
        }
        animation.spec = spec;
        return Unit.INSTANCE;
    }
}
