/*
 * Forwards each communication-device change from AudioManager to the shared RouteGuardService as a
 * refresh request; the new device itself is ignored.
 */
package app.audio;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import io.priratia.valronex.service.RouteGuardService;

public final class CommunicationDeviceListener implements AudioManager.OnCommunicationDeviceChangedListener {
   public final RouteGuardService service;

   public CommunicationDeviceListener(RouteGuardService service) {
      this.service = service;
   }

   @Override
   public final void onCommunicationDeviceChanged(AudioDeviceInfo device) {
      this.service.requestRefresh();
   }
}
