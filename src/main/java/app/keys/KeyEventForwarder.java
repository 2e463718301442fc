/*
 * Bridges key events to a replaceable Kotlin function: onKeyEvent wraps each event in a
 * KeyEventWrapper and returns the handler's Boolean, while onPreKeyEvent always returns false.
 */
package app.keys;

import kotlin.jvm.functions.Function1;

import android.view.KeyEvent;

import modifier.ModifierNode;

public final class KeyEventForwarder extends ModifierNode implements KeyEventListener {
    public Function1 handler;

    @Override // app.keys.KeyEventListener
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        Function1 callback = this.handler;
        // With no handler set, the event is reported as not handled.
        return callback != null ? ((Boolean) callback.invoke(new KeyEventWrapper(keyEvent))).booleanValue() : false;
    }

    @Override // app.keys.KeyEventListener
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        return false;
    }
}
