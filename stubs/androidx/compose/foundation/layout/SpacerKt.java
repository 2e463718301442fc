// Stand-in for androidx.compose.foundation.layout.SpacerKt, called members only.
package androidx.compose.foundation.layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    /** Takes room only, shows nothing. */
    public static void Spacer(Object modifier, androidx.compose.runtime.Composer composer) {
        android.support.v4.media.session.b_2.f(composer, modifier);
    }
}
