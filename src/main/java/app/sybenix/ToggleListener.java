/*
 * Click handler for the older row style that flips a keep-alive flag captured when the row was
 * built.
 */
package app.sybenix;

import androidx.car.app.model.C_2;

import coroutine.android.ActionRunner;

public final class ToggleListener implements C_2 {
    public final boolean checked;
    public final ActionRunner toggleCallback;

    public ToggleListener(ActionRunner actionRunner, boolean checked) {
        this.toggleCallback = actionRunner;
        this.checked = checked;
    }

    @Override // androidx.car.app.model.C_2
    public final void onClick() {
        // A row built with checked true invokes the callback with false.
        this.toggleCallback.invoke(Boolean.valueOf(!this.checked));
    }
}
