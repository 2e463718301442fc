// Stand-in for kotlin.coroutines.CoroutineContext.Element under its short name (a context of one element).
package D1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface g_2 extends i_2, CoroutineContext.Element {
    @Override
    h_2 getKey();

    @Override
    default Element get(Key key) {
        return i_2.super.get(key);
    }

    @Override
    default CoroutineContext minusKey(Key key) {
        return i_2.super.minusKey(key);
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return i_2.super.fold(initial, operation);
    }
}
