/*
 * Requests a RouteGuardService refresh on every audio mode change; the mode value passed in is not
 * examined.
 */
package app.audio;

import android.media.AudioManager;

import io.priratia.valronex.service.RouteGuardService;

public final class ModeChangeListener implements AudioManager.OnModeChangedListener {
   public final RouteGuardService service;

   public ModeChangeListener(RouteGuardService service) {
      this.service = service;
   }

   @Override
   public final void onModeChanged(int mode) {
      this.service.requestRefresh();
   }
}
