// The app's small text helpers for the Bluetooth event receiver; lineSequence is StringsKt.lineSequence.
package text;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    public static Sequence lineSequence(CharSequence text) {
        return StringsKt.lineSequence(text);
    }

    /** Two Bluetooth addresses name the same device when they are equal ignoring case. */
    public static boolean sameAddress(String first, String second) {
        // Ignores case, so aa:bb:cc:dd:ee:ff equals AA:BB:CC:DD:EE:FF. Two nulls also count as
        // equal; one null does not.
        return StringsKt.equals(first, second, true);
    }

    /** The last segment of an action string, after its last '.' (the whole string when it has none). */
    public static String shortForm(String action) {
        // For example, android.bluetooth.device.action.ACL_CONNECTED gives ACL_CONNECTED, and a
        // trailing '.' gives an empty string.
        return StringsKt.substringAfterLast(action, '.', action);
    }
}
