/*
 * Abstract D1.a_2 base built with a null key; emptyKey is shared.
 */
package coroutine.core;

public abstract class CoroutineBase extends D1.a_2 {
    public static final NoOpKey emptyKey = new NoOpKey();

    protected CoroutineBase() {
        super(null);
    }
}
