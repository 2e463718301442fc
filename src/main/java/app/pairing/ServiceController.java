package app.pairing;

import android.content.Context;

import launch.GuardLauncher;

/** Thin name over GuardLauncher. */
public final class ServiceController {
   public static final void start(Context context) {
      GuardLauncher.start(context);
   }
}
