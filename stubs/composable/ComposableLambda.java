// Stand-in for Compose's ComposableLambdaImpl (androidx.compose.runtime.internal): a composable
// function value with its group key. Invoked with (composer, changed) or (scope, composer, changed),
// it runs the wrapped body inside a group of its key.
package composable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableLambda implements Function2, Function3 {
    public final int key;
    public final boolean tracked;
    public Object lambda;

    public ComposableLambda(int key, Object lambda, boolean tracked) {
        this.key = key;
        this.lambda = lambda;
        this.tracked = tracked;
    }

    /** The remembered instance takes the body of the current pass. */
    public void update(Object lambda) {
        this.lambda = lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        core.ComposeContext c = (core.ComposeContext) composer;
        // Compose opens a restart group here and merges its own change bits into changed; this
        // opens a replace group and passes changed on unchanged.
        c.startReplaceGroup(key);
        Object result = ((Function2) lambda).invoke(composer, changed);
        c.endGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        core.ComposeContext c = (core.ComposeContext) composer;
        c.startReplaceGroup(key);
        Object result = ((Function3) lambda).invoke(scope, composer, changed);
        c.endGroup(false);
        return result;
    }
}
