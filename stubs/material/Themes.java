// Stand-in for Compose's MaterialTheme colour access (androidx.compose.material3), called members
// only. Without a provided scheme, LOCAL_COLORS holds a plain light one.
package material;

public final class Themes {
    public static final core.CompositionLocal LOCAL_COLORS = new core.CompositionLocal(defaultScheme());

    private Themes() {
    }

    private static N.j_2 defaultScheme() {
        long white = graphics.ColorValue.pack(0xFFFFFFFF);
        long[] tokens = new long[40];
        // Every token is black here; Compose's default is its full light colour scheme.
        java.util.Arrays.fill(tokens, graphics.ColorValue.BLACK);
        return new N.j_2(white, white, tokens);
    }

    /** The colour of a ColorSchemeKeyTokens index in the current scheme (black past its end). */
    public static long tokenColor(int token, core.ComposeContext composer) {
        long[] tokens = ((SchemeColors) composer.consume(LOCAL_COLORS)).tokens;
        return token < tokens.length ? tokens[token] : graphics.ColorValue.BLACK;
    }
}
