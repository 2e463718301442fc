// Stand-in for the suspend block LifecycleCoroutineScopeImpl.register launches: registers the scope
// with its lifecycle.
package androidx.lifecycle;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class r_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final s_2 scope;

    public r_2(s_2 scope, Continuation completion) {
        super(2, completion);
        this.scope = scope;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new r_2(scope, completion);
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        return ((r_2) (Object) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        scope.register();
        return Unit.INSTANCE;
    }
}
