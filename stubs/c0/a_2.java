// Stand-in for Compose's Alignment companion (androidx.compose.ui) under a short name.
package c0;

public final class a_2 {
    /** TopStart */
    public static final d_2 d = new d_2();
    /** TopEnd */
    public static final d_2 e = new d_2();
    /** BottomEnd */
    public static final d_2 h = new d_2();
    /** CenterEnd */
    public static final d_2 k = new d_2();
    /** Top */
    public static final c_2 m = new c_2();
    /** CenterVertically */
    public static final c_2 n = new c_2();
    /** Bottom */
    public static final c_2 o = new c_2();
    /** Start */
    public static final b_2 p = new b_2();
}
