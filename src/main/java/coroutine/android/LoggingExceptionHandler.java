/*
 * Exception callback registered under NoOpKey.KEY. Its handleException ignores both the context
 * and the throwable. _preHandler starts out pointing at the handler itself.
 */
package coroutine.android;

import D1.i_2;

import coroutine.core.ExceptionCallback;
import coroutine.core.NoOpKey;

public final class LoggingExceptionHandler extends D1.a_2 implements ExceptionCallback {
    private volatile Object _preHandler = this;

    public LoggingExceptionHandler() {
        super(NoOpKey.KEY);
    }

    @Override
    public void handleException(i_2 context, Throwable th) {
    }
}
