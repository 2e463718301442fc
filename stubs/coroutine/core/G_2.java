// Stand-in for kotlinx.coroutines.DisposableHandle under a short name: a() is dispose().
package coroutine.core;

public interface G_2 extends kotlinx.coroutines.DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
