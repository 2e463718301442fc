// Stand-in for Compose's Composer.Companion (androidx.compose.runtime), called members only.
package Q;

public final class l_2 {
    /** Composer.Empty */
    public static final V_2 a = new V_2(0);

    private l_2() {
    }
}
