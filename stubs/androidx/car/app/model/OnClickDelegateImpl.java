// Stand-in for androidx.car.app.model.OnClickDelegateImpl: the host's click reaches the listener.
package androidx.car.app.model;

import java.util.Objects;

public final class OnClickDelegateImpl {
    public final C_2 listener;

    private OnClickDelegateImpl(C_2 listener) {
        this.listener = listener;
    }

    public static OnClickDelegateImpl create(C_2 listener) {
        return new OnClickDelegateImpl(Objects.requireNonNull(listener));
    }

    /**
     * Takes no OnDoneCallback, unlike the library's sendClick.
     */
    public final void sendClick() {
        this.listener.onClick();
    }
}
