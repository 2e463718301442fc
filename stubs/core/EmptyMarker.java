// Stand-in for Compose's empty-slot marker and SnapshotMutationPolicy (androidx.compose.runtime),
// which the compiled code reaches under one type: kind 0 is the empty marker, kind 1 the
// structural-equality policy.
package core;

import java.util.Objects;

public class EmptyMarker {
    public static final EmptyMarker DEFAULT_POLICY = new EmptyMarker(1);

    public final int kind;

    public EmptyMarker(int kind) {
        this.kind = kind;
    }

    /** Whether a new state value counts as the same as the old (no recomposition then). */
    public boolean equivalent(Object a, Object b) {
        return kind == 1 ? Objects.equals(a, b) : a == b;
    }
}
