// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: h(completion, value) is create(value, completion).
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation h(Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return h(completion, value);
    }
}
