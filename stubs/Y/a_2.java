// Stand-in for Compose's ComposableLambdaImpl (androidx.compose.runtime.internal) under its short
// name; see composable.ComposableLambda.
package Y;

public class a_2 extends composable.ComposableLambda {
    public a_2(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
