// Stand-in for kotlin.coroutines.CoroutineContext.plus (context + context).
package collections;

import kotlin.coroutines.CoroutineContext;

public final class Contexts {
    private Contexts() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
