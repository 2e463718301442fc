// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under its short name: an element stored
// under the key d; get, minusKey and plus are handed to kotlin's.
package D1;

import kotlin.jvm.functions.Function2;

public abstract class a_2 implements g_2 {
    public final h_2 d;

    public a_2(h_2 key) {
        this.d = key;
    }

    @Override
    public h_2 getKey() {
        return d;
    }

    @Override
    public g_2 w(h_2 key) {
        return (g_2) kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public i_2 c(h_2 key) {
        return c_2.of(kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key));
    }

    @Override
    public i_2 m(i_2 context) {
        return c_2.of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context));
    }

    @Override
    public Object u(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
