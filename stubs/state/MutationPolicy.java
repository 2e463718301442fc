// Stand-in for Compose's SnapshotMutationPolicy (androidx.compose.runtime) under another name:
// DEFAULT is the structural-equality policy core.EmptyMarker.DEFAULT_POLICY.
package state;

public final class MutationPolicy {
    public static final core.EmptyMarker DEFAULT = core.EmptyMarker.DEFAULT_POLICY;
}
