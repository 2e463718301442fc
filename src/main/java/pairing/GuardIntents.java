package pairing;

import android.content.Context;

import launch.GuardLauncher;

/** Thin name over GuardLauncher. */
public final class GuardIntents {
   public static final void startGuard(Context context) {
      GuardLauncher.start(context);
   }

   public static final void sendAction(Context context, String action) {
      GuardLauncher.sendAction(context, action);
   }
}
