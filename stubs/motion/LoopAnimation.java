// Stand-in for Compose's InfiniteTransition.TransitionAnimationState
// (androidx.compose.animation.core): one animated value between two bounds.
package motion;

public final class LoopAnimation extends app.anim.AnimatedValue {
    public final InfiniteLoop loop;
    public Object initialValue;
    public Object targetValue;
    public RepeatSpec spec;

    public LoopAnimation(InfiniteLoop loop, Object initialValue, Object targetValue, RepeatSpec spec) {
        super(initialValue);
        this.loop = loop;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
    }
}
