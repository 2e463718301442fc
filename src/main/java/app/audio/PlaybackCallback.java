/*
 * Requests a RouteGuardService refresh when playback configurations change, unless the change
 * comes within a short window after the controller's last start.
 */
package app.audio;

import android.media.AudioManager;
import android.os.SystemClock;

import io.priratia.valronex.service.RouteGuardService;

import java.util.List;

import app.route.AudioRoutePlayer;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackCallback extends AudioManager.AudioPlaybackCallback {
   public final RouteGuardService service;

   public PlaybackCallback(RouteGuardService service) {
      this.service = service;
   }

   @Override
   public final void onPlaybackConfigChanged(List configs) {
      Intrinsics.checkNotNullParameter(configs, "configs");
      // Example: a last start at 10,000 ms and a change at 11,200 ms give 1,200, so there is no
      // refresh; at 11,600 ms it refreshes. lastStartMillis must use this same clock.
      long now = SystemClock.elapsedRealtime();
      AudioRoutePlayer controller = this.service.controller;
      // Throws if the service's controller property has not been set yet.
      if (controller == null) {
         Intrinsics.throwUninitializedPropertyAccessException("controller");
         throw null;
      }

      // Changes within 1.5 s of the controller's last start are ignored.
      if (now - controller.lastStartMillis >= 1500L) {
         this.service.requestRefresh();
      }
   }
}
