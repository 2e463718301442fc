// Stand-in for Compose's Alignment companion members (androidx.compose.ui), called members only.
package ui;

public final class Alignments {
    public static final VerticalAlignment CENTER_VERTICALLY = c0.a_2.n;
    public static final HorizontalAlignment START = c0.a_2.p;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new c0.b_2();
    public static final Alignment CENTER = new c0.d_2();
}
