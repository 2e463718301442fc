/*
 * Singleton that is both a context element and its own key. c, m and w hand the work to A1.w_2
 * helpers. ScopedContext checks for it with w and adds it with m when it is absent.
 */
package coroutine.core;

import kotlin.jvm.functions.Function2;

public final class GlobalContext implements D1.g_2, D1.h_2 {
    public static final GlobalContext INSTANCE = new GlobalContext();

    @Override
    public final D1.i_2 c(D1.h_2 key) {
        return A1.w_2.G(this, key);
    }

    @Override
    public final D1.h_2 getKey() {
        return this;
    }

    @Override
    public final D1.i_2 m(D1.i_2 context) {
        return A1.w_2.H(this, context);
    }

    @Override
    public final Object u(Object initial, Function2 operation) {
        // As a single element, u applies the operation once, to the initial value and this
        // instance.
        return operation.invoke(initial, this);
    }

    @Override
    public final D1.g_2 w(D1.h_2 key) {
        return A1.w_2.z(this, key);
    }
}
