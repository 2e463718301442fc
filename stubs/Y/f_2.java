// Stand-in for Compose's rememberComposableLambda (androidx.compose.runtime.internal), called
// members only.
package Y;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class f_2 {
    private f_2() {
    }

    /** The lambda remembered at this position, given the body of this pass. */
    public static ComposableLambdaImpl b(int key, Object lambda, core.ComposeContext composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ComposableLambdaImpl)) {
            remembered = new ComposableLambdaImpl(key, lambda, true);
            composer.updateRememberedValue(remembered);
        } else {
            ((ComposableLambdaImpl) remembered).update(lambda);
        }
        return (ComposableLambdaImpl) remembered;
    }
}
