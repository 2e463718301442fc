/*
 * Implementers return their D1.i_2 context from getContext.
 */
package coroutine.core;

public interface ContextProvider {
    D1.i_2 getContext();
}
