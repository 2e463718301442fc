package app.devices.ui;

import kotlin.Unit;

/**
 * Hands the row's MAC to the callback; for the device list that is the association request.
 */
public final class RowCallback implements M1.a_2 {
    public final M1.c_2 callback;
    public final int kind;
    public final DeviceRow row;

    public RowCallback(M1.c_2 callback, int kind, DeviceRow row) {
        this.callback = callback;
        this.kind = kind;
        this.row = row;
    }

    @Override
    public final Object a() {
        callback.e(row.mac);
        return Unit.INSTANCE;
    }
}
