// Stand-in for Compose's structuralEqualityPolicy (androidx.compose.runtime).
package state;

public final class EqualityPolicies {
    public static final core.EmptyMarker defaultPolicy = core.EmptyMarker.DEFAULT_POLICY;
}
