/*
 * Turns AudioManager device add and remove events into refresh requests on the shared
 * RouteGuardService.
 */
package app.audio;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import io.priratia.valronex.service.RouteGuardService;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceCallback extends AudioDeviceCallback {
   public final RouteGuardService service;

   public DeviceCallback(RouteGuardService service) {
      this.service = service;
   }

   @Override
   public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
      // The device arrays are only null-checked, never read, so any addition or removal, whatever
      // the device type, triggers the same refresh.
      Intrinsics.checkNotNullParameter(addedDevices, "addedDevices");
      this.service.requestRefresh();
   }

   @Override
   public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
      Intrinsics.checkNotNullParameter(removedDevices, "removedDevices");
      this.service.requestRefresh();
   }
}
