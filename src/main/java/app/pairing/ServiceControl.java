package app.pairing;

import android.content.Context;

import io.priratia.valronex.service.RouteGuardService;

import launch.GuardLauncher;

/** Thin name over GuardLauncher. */
public final class ServiceControl {
   public static final void refresh(Context context) {
      GuardLauncher.sendAction(context, RouteGuardService.ACTION_REFRESH);
   }
}
