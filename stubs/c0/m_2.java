// Stand-in for Compose's materializeModifier (androidx.compose.ui), called members only.
package c0;

public final class m_2 {
    private m_2() {
    }

    /** The modifier as the node receives it. */
    public static l_2 c(core.ComposeContext composer, Object modifier) {
        return androidx.compose.ui.Modifier.extend(modifier);
    }
}
