// Stand-in for Compose's TextUnit sp (androidx.compose.ui.unit): the value's float bits with
// the Sp type (1) in the high word.
package units;

public final class Units {
    private Units() {
    }

    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
