// Stand-in for Compose's SnapshotMutableStateImpl (androidx.compose.runtime) under its short
// name; see core.MutableState.
package Q;

public final class h0_2 extends core.MutableState {
    public h0_2(Object value, core.EmptyMarker policy) {
        super(value, policy);
    }
}
