// Stand-in for androidx.car.app.model.OnCheckedChangeDelegateImpl: the host's toggle flip reaches the listener.
package androidx.car.app.model;

import java.util.Objects;

import adapters.CheckedChangeAdapter;

public final class OnCheckedChangeDelegateImpl {
    public final CheckedChangeAdapter listener;

    private OnCheckedChangeDelegateImpl(CheckedChangeAdapter listener) {
        this.listener = listener;
    }

    public static OnCheckedChangeDelegateImpl create(CheckedChangeAdapter listener) {
        return new OnCheckedChangeDelegateImpl(Objects.requireNonNull(listener));
    }

    /**
     * Takes no OnDoneCallback, unlike the library's sendCheckedChange.
     */
    public final void sendCheckedChange(boolean isChecked) {
        this.listener.onCheckedChange(isChecked);
    }
}
