/*
 * Immutable holder for one KeyEvent that gives it value semantics. Equality uses a null-safe
 * comparison of the events' own equals, and toString labels the content as a native key event.
 */
package app.keys;

import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.event = keyEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyEventWrapper)) {
            return false;
        }
        return Intrinsics.areEqual(this.event, ((KeyEventWrapper) obj).event);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this call needs a non-null event.
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.event + ")";
    }
}
