// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (the state object of a suspend function).
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
