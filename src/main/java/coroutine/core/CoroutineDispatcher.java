/*
 * The base of coroutine dispatchers as context elements. The element sits under the base
 * interceptor key D1.e_2.d. Lookup (w) and removal (c) also accept an ElementKey whose safeCast
 * admits only dispatchers, so the same element answers to both keys. Subclasses supply dispatch,
 * and limitedParallelism wraps this dispatcher in b2.g_2.
 */
package coroutine.core;

import kotlin.jvm.internal.Intrinsics;

public abstract class CoroutineDispatcher extends D1.a_2 implements D1.f_2 {
    /**
     * Matches on the base interceptor key and uses RouteMapper(0) to accept only CoroutineDispatcher
     * elements.
     */
    public static final ElementKey defaultInterceptor = new ElementKey(D1.e_2.d, new RouteMapper(0));

    public CoroutineDispatcher() {
        super(D1.e_2.d);
    }

    @Override
    public final D1.i_2 c(D1.h_2 key) {
        D1.i_2 context = this;
        Intrinsics.checkNotNullParameter(key, "key");
        boolean isElementKey = key instanceof ElementKey;
        D1.j_2 emptyContext = D1.j_2.d;
        if (isElementKey) {
            ElementKey elementKey = (ElementKey) key;
            // Removal by an ElementKey empties the context only if the key matches and the cast
            // succeeds. Otherwise the context is returned unchanged.
            if ((this.d == elementKey || elementKey.topKey == this.d) && ((D1.g_2) elementKey.safeCast.invoke(this)) != null) {
                return emptyContext;
            }
        } else if (D1.e_2.d == key) {
            return emptyContext;
        }
        return context;
    }

    /**
     * Each subclass decides where the runnable is run for the given context.
     */
    public abstract void dispatch(D1.i_2 context, Runnable runnable);

    public boolean isDispatchNeeded(D1.i_2 context) {
        // Returns false only for r0_2; every other dispatcher asks to be dispatched.
        return !(this instanceof r0_2);
    }

    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        // The parallelism is handed to b2.a_2.c before the wrapper is built, which keeps this
        // dispatcher together with the given parallelism and name.
        b2.a_2.c(parallelism);
        return new b2.g_2(this, parallelism, name);
    }

    @Override
    public String toString() {
        // The result is the simple class name, '@', then whatever z_2.h returns for this object.
        return getClass().getSimpleName() + '@' + z_2.h(this);
    }

    @Override
    public final D1.g_2 w(D1.h_2 key) {
        D1.g_2 element;
        Intrinsics.checkNotNullParameter(key, "key");
        boolean isElementKey = key instanceof ElementKey;
        element = null;
        // A plain key finds this element only when it is the base interceptor key itself.
        if (!isElementKey) {
            if (D1.e_2.d == key) {
                return this;
            }
            return null;
        }
        ElementKey elementKey = (ElementKey) key;
        if (this.d == elementKey || elementKey.topKey == this.d) {
            element = (D1.g_2) elementKey.safeCast.invoke(this);
        }
        return element;
    }
}
