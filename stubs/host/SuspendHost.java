// Stand-in for Compose's NestedScrollConnection fling callbacks, in the compiled suspend form the
// continuations in `continuation/` call: pre-fling (available) and post-fling (consumed, available),
// velocities packed in longs.
package host;

import kotlin.coroutines.Continuation;

public interface SuspendHost {
    Object suspendWithValue(long available, Continuation continuation);

    Object suspendWithTwoValues(long consumed, long available, Continuation continuation);
}
