// Stand-in for Compose's ColumnScopeInstance (androidx.compose.foundation.layout) under its short
// name.
package C;

public final class t_2 implements androidx.compose.foundation.layout.ColumnScope {
    public static final t_2 a = new t_2();
}
