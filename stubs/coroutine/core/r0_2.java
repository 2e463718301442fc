// Stand-in for kotlinx's Unconfined dispatcher under a short name: never asks to be dispatched, runs in place.
package coroutine.core;

public final class r0_2 extends ContinuationBase {
    public static final r0_2 INSTANCE = new r0_2();

    private r0_2() {
    }

    @Override
    public void dispatch(D1.i_2 context, Runnable runnable) {
        runnable.run();
    }

    @Override
    public String toString() {
        return "Dispatchers.Unconfined";
    }
}
