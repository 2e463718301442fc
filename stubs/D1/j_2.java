// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its short name (d is the instance).
package D1;

import kotlin.jvm.functions.Function2;

public final class j_2 implements i_2 {
    public static final j_2 d = new j_2();

    private j_2() {
    }

    @Override
    public g_2 w(h_2 key) {
        return null;
    }

    @Override
    public i_2 c(h_2 key) {
        return this;
    }

    @Override
    public i_2 m(i_2 context) {
        return context;
    }

    @Override
    public Object u(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
