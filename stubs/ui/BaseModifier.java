// Stand-in for Compose's empty Modifier (androidx.compose.ui), called members only.
package ui;

public final class BaseModifier extends c0.i_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
