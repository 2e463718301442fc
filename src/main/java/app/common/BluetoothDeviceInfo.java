/*
 * An immutable value for one stored device. Two instances are equal when their address and name
 * match, and mac always holds the same string as address.
 */
package app.common;

import kotlin.jvm.internal.Intrinsics;

/**
 * One stored device: its Bluetooth address (also read as mac) and the name shown for it.
 */
public final class BluetoothDeviceInfo {
   public final String address;
   public final String mac;
   public final String name;

   public BluetoothDeviceInfo(String address, String name) {
      // A null address or name throws here, so equals and hashCode can dereference both fields
      // without checks.
      Intrinsics.checkNotNullParameter(address, "address");
      Intrinsics.checkNotNullParameter(name, "name");
      this.address = address;
      this.mac = address;
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BluetoothDeviceInfo)) {
         return false;
      } else {
         BluetoothDeviceInfo info = (BluetoothDeviceInfo)other;
         // mac is left out of the comparison because the constructor always copies address into
         // it.
         return Intrinsics.areEqual(this.address, info.address) && Intrinsics.areEqual(this.name, info.name);
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same two fields as equals. For example, it returns 31 times the address hash plus
      // the name hash, so equal objects hash alike.
      return this.name.hashCode() + this.address.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "BluetoothDeviceInfo(address=" + this.address + ", name=" + this.name + ")";
   }
}
