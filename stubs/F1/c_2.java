// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its short name, seen as D1.d_2.
package F1;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements D1.d_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    @Override
    public D1.i_2 v() {
        return D1.c_2.of(getContext());
    }

    @Override
    public void j(Object result) {
        resumeWith(result);
    }
}
