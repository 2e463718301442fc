package launch;

import android.content.Context;

/** Thin name over GuardLauncher. */
public final class PairingCoordinator {
   public static final void start(Context context) {
      GuardLauncher.start(context);
   }
}
