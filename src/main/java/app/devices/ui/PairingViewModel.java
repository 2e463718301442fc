/*
 * An abstract AndroidViewModel exposing three StateFlow fields. They are public and not final, so
 * the subclass assigns them itself.
 */
package app.devices.ui;

import android.app.Application;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The pairing screen's name for the device list view model. DeviceListViewModel extends it and
 * points the three flows at its own: statusFlow at the UiState, stateFlow at the guard Snapshot
 * and optionsFlow at the session log.
 */
public abstract class PairingViewModel extends androidx.lifecycle.AndroidViewModel {
    /**
     * The fields start null, and any reader before the subclass assigns them gets null.
     */
    public StateFlow statusFlow;
    public StateFlow stateFlow;
    public StateFlow optionsFlow;

    public PairingViewModel(Application app) {
        super(app);
    }
}
