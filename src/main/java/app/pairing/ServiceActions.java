package app.pairing;

import android.content.Context;

import io.priratia.valronex.service.RouteGuardService;

import launch.GuardLauncher;

/** Thin name over GuardLauncher. */
public final class ServiceActions {
   public static final void sendAction(Context context, String action) {
      GuardLauncher.sendAction(context, action);
   }

   public static final void requestRefresh(Context context) {
      GuardLauncher.sendAction(context, RouteGuardService.ACTION_REFRESH);
   }
}
