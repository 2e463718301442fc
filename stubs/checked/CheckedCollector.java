// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (checks that a flow emits in its collector's
// context): every emit is handed to a real SafeCollector; release() is its releaseIntercepted().
package checked;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class CheckedCollector implements FlowCollector<Object> {
    private final SafeCollector<Object> safe;

    public CheckedCollector(FlowCollector<Object> collector, CoroutineContext collectContext) {
        this.safe = new SafeCollector<>(collector, collectContext);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return safe.emit(value, continuation);
    }

    public void release() {
        safe.releaseIntercepted();
    }
}
