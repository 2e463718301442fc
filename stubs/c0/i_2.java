// Stand-in for Compose's Modifier companion, the empty modifier (androidx.compose.ui), under its
// short name.
package c0;

public class i_2 extends l_2 {
    public static final i_2 a = new i_2();

    public i_2() {
        super(null);
    }
}
