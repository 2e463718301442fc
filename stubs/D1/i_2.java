// Stand-in for kotlin.coroutines.CoroutineContext under its short name: w is get, c is minusKey, m is plus,
// u is fold. The real members are handed to them, so a stand-in context also serves kotlin/kotlinx code.
package D1;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public interface i_2 extends CoroutineContext {
    g_2 w(h_2 key);

    i_2 c(h_2 key);

    i_2 m(i_2 context);

    Object u(Object initial, Function2 operation);

    /** The real form of a stand-in context: the stand-in empty context is EmptyCoroutineContext. */
    static CoroutineContext real(i_2 context) {
        return context == j_2.d ? EmptyCoroutineContext.INSTANCE : context;
    }

    @Override
    default Element get(Key key) {
        return key instanceof h_2 ? w((h_2) key) : null;
    }

    @Override
    default CoroutineContext minusKey(Key key) {
        return key instanceof h_2 ? real(c((h_2) key)) : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return context instanceof i_2 ? real(m((i_2) context)) : CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return u(initial, operation::invoke);
    }
}
