/*
 * Immutable record of which Bluetooth audio profiles one device has connected, with value equality
 * so two statuses for the same device and flags compare equal. The two has* checks group the flags
 * into media-capable and call-capable audio, and hearing aid and LE Audio count toward both.
 */
package app.audio;

import app.util.HashUtil;

import kotlin.jvm.internal.Intrinsics;

import app.common.BluetoothDeviceInfo;

public final class DeviceStatus {
   public final BluetoothDeviceInfo device;
   public final boolean a2dp;
   public final boolean hfp;
   public final boolean hearingAid;
   public final boolean leAudio;

   public DeviceStatus(BluetoothDeviceInfo device, boolean a2dp, boolean hfp, boolean hearingAid, boolean leAudio) {
      Intrinsics.checkNotNullParameter(device, "device");
      this.device = device;
      this.a2dp = a2dp;
      this.hfp = hfp;
      this.hearingAid = hearingAid;
      this.leAudio = leAudio;
   }

   /**
    * True when any of A2DP, hearing aid or LE Audio is set; a device with HFP alone gives false
    * here but true from hasCallAudio.
    */
   public final boolean hasMediaAudio() {
      return this.a2dp || this.hearingAid || this.leAudio;
   }

   public final boolean hasCallAudio() {
      return this.hfp || this.hearingAid || this.leAudio;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceStatus)) {
         return false;
      } else {
         DeviceStatus status = (DeviceStatus)other;
         if (!Intrinsics.areEqual(this.device, status.device)) {
            return false;
         } else if (this.a2dp != status.a2dp) {
            return false;
         } else if (this.hfp != status.hfp) {
            return false;
         } else if (this.hearingAid != status.hearingAid) {
            return false;
         } else {
            return this.leAudio == status.leAudio;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields feed in the same order equals compares them, device first and leAudio added last,
      // so statuses that are equal under equals get equal hashes.
      int hash = HashUtil.combine(HashUtil.combine(HashUtil.combine(this.device.hashCode() * 31, 31, this.a2dp), 31, this.hfp), 31, this.hearingAid);
      return Boolean.hashCode(this.leAudio) + hash;
   }

   @Override
   public final String toString() {
      return "DeviceStatus(device=" + this.device + ", a2dp=" + this.a2dp + ", hfp=" + this.hfp + ", hearingAid=" + this.hearingAid + ", leAudio=" + this.leAudio + ")";
   }
}
