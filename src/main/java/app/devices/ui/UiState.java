/*
 * Immutable snapshot of the device screen: stored device rows, bonded candidates, three permission
 * or exemption flags and the pause deadline. DeviceListViewModel builds a new one on every
 * refreshState and pushes it into a MutableStateFlow. That flow compares with equals, so value
 * equality over all six fields decides whether collectors see a change.
 */
package app.devices.ui;

import java.util.List;

import app.util.HashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class UiState {
    public final List devices;
    public final List candidates;
    public final boolean btPermission;
    public final boolean notifPermission;
    public final boolean batteryExempt;
    /**
     * 0 in the initial state built by DeviceListViewModel; otherwise copied from the store's
     * paused-until value.
     */
    public final long pausedUntil;

    public UiState(List devices, List candidates, boolean btPermission, boolean notifPermission, boolean batteryExempt, long pausedUntil) {
        // Both lists must be non-null, or checkNotNullParameter throws. The booleans and the long
        // need no check.
        Intrinsics.checkNotNullParameter(devices, "devices");
        Intrinsics.checkNotNullParameter(candidates, "candidates");
        this.devices = devices;
        this.candidates = candidates;
        this.btPermission = btPermission;
        this.notifPermission = notifPermission;
        this.batteryExempt = batteryExempt;
        this.pausedUntil = pausedUntil;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UiState)) {
            return false;
        }
        UiState other = (UiState) o;
        List otherDevices = other.devices;
        if (!Intrinsics.areEqual(this.devices, otherDevices)) {
            return false;
        }
        if (!Intrinsics.areEqual(candidates, other.candidates)) {
            return false;
        }
        if (btPermission != other.btPermission) {
            return false;
        }
        if (notifPermission != other.notifPermission) {
            return false;
        }
        if (batteryExempt != other.batteryExempt) {
            return false;
        }
        return pausedUntil == other.pausedUntil;
    }

    @Override
    public final int hashCode() {
        int devicesHash = devices.hashCode() * 31;
        // Folds in the same six fields that equals compares, multiplying by 31 between steps, so
        // equal states hash alike.
        int hash = HashUtil.combine(HashUtil.combine(HashUtil.combine((candidates.hashCode() + devicesHash) * 31, 31, btPermission), 31, notifPermission), 31, batteryExempt);
        return Long.hashCode(pausedUntil) + hash;
    }

    @Override
    public final String toString() { return "UiState(devices=" + devices + ", candidates=" + candidates + ", btPermission=" + btPermission + ", notifPermission=" + notifPermission + ", batteryExempt=" + batteryExempt + ", pausedUntil=" + pausedUntil + ")"; }
}
