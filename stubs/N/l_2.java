// Stand-in for Compose's LocalColorScheme (androidx.compose.material3) under a short name.
package N;

public final class l_2 {
    public static final core.CompositionLocal a = material.Themes.LOCAL_COLORS;
}
