// Stand-in for kotlinx's CancellableContinuationImpl (a runnable task) under a short name: E(dispatcher) is
// resumeUndispatched(Unit) on that dispatcher.
package coroutine.core;

public interface h_2 extends Runnable {
    void E(CoroutineDispatcher dispatcher);
}
