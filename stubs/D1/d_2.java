// Stand-in for kotlin.coroutines.Continuation under its short name: v is getContext, j is resumeWith.
package D1;

import kotlin.coroutines.CoroutineContext;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    i_2 v();

    void j(Object result);

    @Override
    default CoroutineContext getContext() {
        return i_2.real(v());
    }

    @Override
    default void resumeWith(Object result) {
        j(result);
    }
}
