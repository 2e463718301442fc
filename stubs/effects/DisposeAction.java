// Stand-in for Compose's merged effect lambdas (androidx.compose.animation.core), called kinds
// only: kind 22 adds an animation to its InfiniteTransition and returns the onDispose that
// removes it again.
package effects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DisposeAction implements Function1 {
    private final Object owner;
    private final int kind;
    private final Object item;

    public DisposeAction(Object owner, int kind, Object item) {
        this.owner = owner;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope) {
        // The kind and scope arguments are ignored, so every invoke acts as kind 22 whatever kind
        // was given.
        motion.InfiniteLoop loop = (motion.InfiniteLoop) owner;
        motion.LoopAnimation animation = (motion.LoopAnimation) item;
        loop.animations.add(animation);
        return (Function0) () -> {
            loop.animations.remove(animation);
            return Unit.INSTANCE;
        };
    }
}
