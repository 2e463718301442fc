// Stand-in for parts merged under this name, called members only: IntSize packing
// (androidx.compose.ui.unit), the Rounded.BatteryChargingFull / Rounded.Link icon caches
// (androidx.compose.material.icons) and a context element's get / minusKey / plus (kotlin.coroutines,
// handed to kotlin's).
package A1;

public final class w_2 {
    /** Icons.Rounded.BatteryChargingFull, built by its first user. */
    public static o0.e_2 a_3;
    private static o0.e_2 link;

    private w_2() {
    }

    /** Icons.Rounded.Link */
    public static o0.e_2 A() {
        if (link == null) {
            link = new o0.d_2("Rounded.Link").b();
        }
        return link;
    }

    /** CoroutineContext.Element.get (kotlin.coroutines): the element itself under its own key. Added by H1. */
    public static D1.g_2 z(D1.g_2 element, D1.h_2 key) {
        return (D1.g_2) kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** CoroutineContext.Element.minusKey: empty when the key is the element's own. Added by H1. */
    public static D1.i_2 G(D1.g_2 element, D1.h_2 key) {
        return D1.c_2.of(kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    /** CoroutineContext.plus for one element, handed to the real one. Added by H1. */
    public static D1.i_2 H(D1.g_2 element, D1.i_2 context) {
        return D1.c_2.of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, context));
    }

    /** IntSize(width, height) packed. */
    public static long d(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
