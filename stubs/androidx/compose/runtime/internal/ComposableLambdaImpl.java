// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl; see
// composable.ComposableLambda. Every composable lambda the stand-in remembers is one of these, so
// it passes as each of the lambda types the code names.
package androidx.compose.runtime.internal;

public class ComposableLambdaImpl extends composables.ComposableLambda {
    public ComposableLambdaImpl(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
