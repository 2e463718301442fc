// Stand-in for kotlinx's Unconfined dispatcher under a short name, handed to Dispatchers.Unconfined: it
// never asks to be dispatched (CoroutineDispatcher.isDispatchNeeded), and dispatch serves yield alone.
package coroutine.core;

public final class r0_2 extends CoroutineDispatcher {
    public static final r0_2 INSTANCE = new r0_2();

    private r0_2() {
    }

    @Override
    public void dispatch(D1.i_2 context, Runnable runnable) {
        kotlinx.coroutines.Dispatchers.getUnconfined().dispatch(D1.i_2.real(context), runnable);
    }

    @Override
    public String toString() {
        return kotlinx.coroutines.Dispatchers.getUnconfined().toString();
    }
}
