/*
 * Exposes three palette values as theme colours and two composable helpers. TitleText passes its
 * arguments on to j0_2.b with a fixed size and weight. AppTheme places its content between
 * composer.Q and composer.p.
 */
package app.ui.theme;

import N.j0_2;

import kotlin.jvm.functions.Function2;
import theme.Palette;

/**
 * The app theme, the theme's colours as the card bodies read them, and the section title text.
 */
public final class ThemeKt {
    public static final long accentColor = Palette.ACCENT;
    public static final long mutedColor = Palette.MUTED;
    public static final long noticeColor = Palette.ERROR;

    /**
     * A section title at 15 sp in the title weight; a colour of 0 (unspecified) means Palette.TEXT.
     */
    public static final void TitleText(String text, long color, c0.l_2 modifier, Q.p_2 composer, int changed) {
        // Only the text argument's change bits (changed & 14) are forwarded with fixed flags. For
        // example, color 0 draws in Palette.TEXT and any other value is used as given.
        j0_2.b(text, modifier, color == 0L ? Palette.TEXT : color, a.a_2.w(15), null, L0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed & 14 | 196608, 0, 131026);
    }

    /**
     * The app theme: runs the content inside the theme's colours. The colours themselves come from the
     * theme locals the stand-in Compose provides, so the content is only invoked here.
     */
    public static final void AppTheme(Function2 content, Q.p_2 composer, int changed) {
        composer.Q(1850134367);
        // The content receives only changed & 14 of the caller's flags, and the call must stay
        // between the Q and p calls.
        content.invoke(composer, Integer.valueOf(changed & 14));
        composer.p(false);
    }
}
