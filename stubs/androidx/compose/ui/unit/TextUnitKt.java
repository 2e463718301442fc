// Stand-in for androidx.compose.ui.unit.TextUnitKt, called members only.
package androidx.compose.ui.unit;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long getSp(int value) {
        return units.Units.sp(value);
    }
}
