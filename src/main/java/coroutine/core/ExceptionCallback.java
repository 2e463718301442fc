/*
 * Element type that is given the context and the Throwable.
 */
package coroutine.core;

public interface ExceptionCallback extends D1.g_2 {
    void handleException(D1.i_2 context, Throwable th);
}
