package x1;

/**
 * The app theme: runs the content inside the theme's colours. The colours themselves come from the
 * theme locals the stand-in Compose provides, so the content is only invoked here.
 */
public final class ThemeKt {
    public static final void AppTheme(M1.e_2 content, Q.p_2 composer, int changed) {
        composer.Q(1850134367);
        content.c(composer, Integer.valueOf(changed & 14));
        composer.p(false);
    }
}
