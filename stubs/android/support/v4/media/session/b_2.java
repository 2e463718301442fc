// Stand-in for Compose parts the obfuscated build merged under this name, called members only:
// Spacer and LazyColumn (androidx.compose.foundation), Size packing (androidx.compose.ui.geometry)
// and the Rounded.Phone / Rounded.ArrowDownward / Rounded.Notifications icon caches
// (androidx.compose.material.icons).
package android.support.v4.media.session;

import compose.UiNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class b_2 {
    /** Icons.Rounded.ArrowDownward, built by its first user. */
    public static o0.e_2 a_3;
    /** Icons.Rounded.Notifications, built by its first user. */
    public static o0.e_2 d;
    private static o0.e_2 phone;

    private b_2() {
    }

    /** Size(width, height) packed as two float bit patterns. */
    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** LazyColumn: runs content to collect the items, then composes each in order in a List node. */
    public static void d(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, core.ComposeContext composer, int changed) {
        D.i_2 scope = new D.i_2();
        content.invoke(scope);
        composer.startControl(new UiNode("Layout"));
        // Every item is composed, not only those in view as in LazyColumn; modifier, state,
        // padding and scroll arguments go unused.
        for (Function3 item : scope.items) {
            item.invoke(D.c_2.a, composer, 6);
        }
        composer.endGroup(true);
    }

    /** Spacer(modifier): takes room only, shows nothing. */
    public static void f(core.ComposeContext composer, Object modifier) {
    }

    /** Icons.Rounded.Phone */
    public static o0.e_2 s() {
        if (phone == null) {
            phone = new o0.d_2("Rounded.Phone").b();
        }
        return phone;
    }
}
