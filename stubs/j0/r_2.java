// Stand-in for Compose's Color (androidx.compose.ui.graphics) under its short name; a is value.
package j0;

public final class r_2 extends androidx.compose.ui.graphics.Color {
    /** Color.Black */
    public static final long b = graphics.ColorValue.BLACK;

    public final long a;

    public r_2(long value) {
        super(value);
        this.a = value;
    }
}
