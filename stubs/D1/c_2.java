// Stand-in view of a real kotlin.coroutines.CoroutineContext (e.g. a CombinedContext) as D1.i_2.
package D1;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class c_2 implements i_2 {
    public final CoroutineContext context;

    private c_2(CoroutineContext context) {
        this.context = context;
    }

    public static i_2 of(CoroutineContext context) {
        if (context instanceof i_2) {
            return (i_2) context;
        }
        return context == EmptyCoroutineContext.INSTANCE ? j_2.d : new c_2(context);
    }

    @Override
    public g_2 w(h_2 key) {
        Object element = context.get(key);
        // Unlike kotlin's get, a stored element that is not a D1.g_2 gives null here.
        return element instanceof g_2 ? (g_2) element : null;
    }

    @Override
    public i_2 c(h_2 key) {
        return of(context.minusKey(key));
    }

    @Override
    public i_2 m(i_2 other) {
        return of(context.plus(i_2.real(other)));
    }

    @Override
    public Object u(Object initial, Function2 operation) {
        return context.fold(initial, operation);
    }

    @Override
    public Element get(Key key) {
        return context.get(key);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return context.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return context.fold(initial, operation);
    }
}
