package app.devices.ui;

import kotlin.Unit;

/**
 * kind 0 moves the row's device up one place, 1 moves it down, and any other kind removes it.
 */
public final class DeviceAction implements M1.a_2 {
    public final DeviceListViewModel viewModel;
    public final DeviceRow row;
    public final int kind;

    public DeviceAction(DeviceListViewModel viewModel, DeviceRow row, int kind) {
        this.viewModel = viewModel;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                viewModel.moveDevice(-1, row.mac);
                break;
            case 1:
                viewModel.moveDevice(1, row.mac);
                break;
            default:
                viewModel.removeDevice(row.mac);
                break;
        }
        return Unit.INSTANCE;
    }
}
