// Stand-in for Compose's SwitchTokens (androidx.compose.material3.tokens), called members only.
package tokens;

public final class SwitchTokens {
    /** Track outline width, dp. */
    public static final float OUTLINE_WIDTH = 2f;
}
