/*
 * Immutable row for one device: its address, its display name and two flags, associated and
 * keepAlive, with equality, hashing and text covering all four fields.
 */
package app.devices.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceRow {
    public final String mac;
    public final String name;
    public final boolean associated;
    public final boolean keepAlive;

    public DeviceRow(String mac, String name, boolean associated, boolean keepAlive) {
        this.mac = mac;
        this.name = name;
        this.associated = associated;
        this.keepAlive = keepAlive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceRow)) {
            return false;
        }
        DeviceRow row = (DeviceRow) other;
        return Intrinsics.areEqual(this.mac, row.mac) && Intrinsics.areEqual(this.name, row.name) && this.associated == row.associated && this.keepAlive == row.keepAlive;
    }

    @Override
    public final int hashCode() {
        // mac and name are folded as (name hash + mac hash × 31) × 31. That result is passed with
        // 31 and associated into E.m_2.c, and the keepAlive hash is added last, so mac and name
        // must be non-null to hash.
        return Boolean.hashCode(this.keepAlive) + E.m_2.c((this.name.hashCode() + this.mac.hashCode() * 31) * 31, 31, this.associated);
    }

    @Override
    public final String toString() {
        return "DeviceRow(mac=" + this.mac + ", name=" + this.name + ", associated=" + this.associated + ", keepAlive=" + this.keepAlive + ")";
    }
}
