// Stand-in for Compose helpers under a short name (androidx.compose.ui.node set-composite-key-hash
// and a data-class hash step), called members only.
package E;

public final class m_2 {
    private m_2() {
    }

    /** Remembers the key hash and hands it to the node. */
    public static void i(int hash, Q.p_2 composer, int value, z0.h_2 setter) {
        keys.CompositeKeys.apply(hash, composer, value, setter);
    }

    /** (hash + hashCode(flag)) * factor, one step of a data-class hashCode. */
    public static int c(int hash, int factor, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * factor;
    }
}
