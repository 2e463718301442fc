// Stand-in for Compose runtime helpers (androidx.compose.runtime: Updater.set, mutableStateOf)
// under a short name, called members only.
package Q;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set */
    public static void L(z0.h_2 setter, p_2 composer, Object value) {
        core.Effects.update(setter, composer, value);
    }

    /** mutableStateOf */
    public static h0_2 F(Object value, V_2 policy) {
        return new h0_2(value, policy);
    }
}
