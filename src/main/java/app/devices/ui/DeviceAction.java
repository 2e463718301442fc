/*
 * A click handler for a device row's buttons. It passes the row's mac to the view model, and kind
 * selects the operation.
 */
package app.devices.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 moves the row's device up one place, 1 moves it down, and any other kind removes it.
 */
public final class DeviceAction implements Function0 {
    public final DeviceListViewModel viewModel;
    public final DeviceRow row;
    public final int kind;

    public DeviceAction(DeviceListViewModel viewModel, DeviceRow row, int kind) {
        this.viewModel = viewModel;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The first argument is the step: -1 for up here, and 1 for down in the next case.
                viewModel.moveDevice(-1, row.mac);
                break;
            case 1:
                viewModel.moveDevice(1, row.mac);
                break;
            // Every kind other than 0 or 1 lands here, so an unexpected kind removes the device.
            default:
                viewModel.removeDevice(row.mac);
                break;
        }
        return Unit.INSTANCE;
    }
}
