// Stand-in for Compose's AnimatedVisibilityScope (androidx.compose.animation) under a short name.
package x;

public final class i_2 {
    public static final i_2 a = new i_2();
}
