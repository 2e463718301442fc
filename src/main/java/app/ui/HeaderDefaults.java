/*
 * Forwards every call straight to b_2.s() and keeps no value of its own.
 */
package app.ui;

/**
 * Icons of the settings page's section headers.
 */
public final class HeaderDefaults {
    public static final o0.e_2 calls() {
        return android.support.v4.media.session.b_2.s();
    }
}
