// Stand-in for Compose's ComposableLambda (androidx.compose.runtime.internal) under another name;
// see composable.ComposableLambda.
package composables;

public class ComposableLambda extends Y.a_2 {
    public ComposableLambda(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
