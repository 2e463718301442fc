/*
 * Turns a Function1 that takes a MAC into a Function0 click handler bound to one row.
 */
package app.devices.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Hands the row's MAC to the callback; for the device list that is the association request.
 */
public final class RowCallback implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final DeviceRow row;

    public RowCallback(Function1 callback, int kind, DeviceRow row) {
        this.callback = callback;
        this.kind = kind;
        this.row = row;
    }

    @Override
    public final Object invoke() {
        // row.mac is read at click time, not when the handler is built.
        callback.invoke(row.mac);
        return Unit.INSTANCE;
    }
}
