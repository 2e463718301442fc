/*
 * Requests a RouteGuardService refresh for each broadcast it receives.
 */
package app.audio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.priratia.valronex.service.RouteGuardService;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenReceiver extends BroadcastReceiver {
   public final RouteGuardService service;

   public ScreenReceiver(RouteGuardService service) {
      this.service = service;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(intent, "intent");
      // For any action other than SCREEN_ON and SCREEN_OFF, the service's moveRequested flag is
      // cleared first; screen on and off leave it untouched, and either way a refresh follows.
      if (!Intrinsics.areEqual(intent.getAction(), "android.intent.action.SCREEN_ON") && !Intrinsics.areEqual(intent.getAction(), "android.intent.action.SCREEN_OFF")) {
         this.service.moveRequested = false;
      }

      this.service.requestRefresh();
   }
}
