// Stand-in for Compose's materializeModifier (androidx.compose.ui), called members only.
package ui;

public final class Modifiers {
    private Modifiers() {
    }

    public static c0.l_2 materialize(core.ComposeContext composer, Object modifier) {
        return c0.m_2.c(composer, modifier);
    }
}
