// Stand-in for Compose's ColumnScope.AnimatedVisibility (androidx.compose.animation) under a short
// name: the content is there while visible (no transition is played).
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    public static void b(C.t_2 scope, boolean visible, Object modifier, x.u_2 enter, x.v_2 exit, String label, Function3 content, core.ComposeContext composer, int changed) {
        // Hidden content goes at once, without AnimatedVisibility's exit transition.
        if (visible) {
            composer.startReplaceGroup(1);
            content.invoke(x.i_2.a, composer, 6);
            composer.endGroup(false);
        }
    }
}
