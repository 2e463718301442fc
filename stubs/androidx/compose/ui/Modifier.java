// Stand-in for androidx.compose.ui.Modifier: of a modifier chain only what the screen tree shows
// is kept, the click action (clickable); size, padding, background and weight keep the action of
// the modifier they extend.
package androidx.compose.ui;

import kotlin.jvm.functions.Function0;

/**
 * Compose's Modifier is an interface; this stub is a class with one action.
 */
public class Modifier {
    public static final Modifier Companion = new Modifier(null);

    public final Function0 onClick;

    public Modifier(Function0 onClick) {
        this.onClick = onClick;
    }

    /** The action of modifier (a null modifier has none). */
    public static Function0 clickOf(Object modifier) {
        return modifier instanceof Modifier ? ((Modifier) modifier).onClick : null;
    }

    /** A modifier extending modifier with an element this stand-in does not show. */
    public static c0.l_2 extend(Object modifier) {
        return new c0.l_2(clickOf(modifier));
    }
}
