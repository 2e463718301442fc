// Stand-in for Compose's empty marker / mutation policy type (androidx.compose.runtime) under its
// short name; see core.EmptyMarker.
package Q;

public final class V_2 extends core.EmptyMarker {
    /** structuralEqualityPolicy */
    public static final V_2 i = new V_2(1);

    public V_2(int kind) {
        super(kind);
    }
}
