// Stand-in for Compose's RowScopeInstance (androidx.compose.foundation.layout), called members only.
package layout;

public final class RowScopeImpl implements androidx.compose.foundation.layout.RowScope {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    /** weight(1f) */
    public static c0.l_2 weight(RowScopeImpl scope, Object modifier) {
        return androidx.compose.ui.Modifier.extend(modifier);
    }
}
