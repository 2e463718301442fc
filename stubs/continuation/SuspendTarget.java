// Stand-in for the Compose nested-scroll node whose suspend fling calls the continuations in
// `continuation/` resume: runWithValue (pre-fling) and runWithTwoValues (post-fling), in compiled form.
package continuation;

import kotlin.coroutines.Continuation;

public interface SuspendTarget {
    Object runWithValue(long available, Continuation continuation);

    Object runWithTwoValues(long consumed, long available, Continuation continuation);
}
