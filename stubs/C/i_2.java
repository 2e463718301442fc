// Stand-in for Compose's Arrangement (androidx.compose.foundation.layout) under a short name.
package C;

public final class i_2 {
    /** Arrangement.Top */
    public static final f_2 a = new f_2();
    /** Arrangement.Start */
    public static final c_2 c = new c_2();
}
