// Stand-in for Compose's Key constants (androidx.compose.ui.input.key): five native codes made into key values at once.
package input;

import app.pairing.PairingScreensKt;

public final class KeyCodeTable {
    public static long[] keyCodes(int a, int b, int c, int d, int e) {
        return new long[] {PairingScreensKt.keyCode(a), PairingScreensKt.keyCode(b), PairingScreensKt.keyCode(c),
                PairingScreensKt.keyCode(d), PairingScreensKt.keyCode(e)};
    }
}
