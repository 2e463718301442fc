/*
 * Builds an explicit Intent for RouteGuardService and starts it as a foreground service. start()
 * sends no action and refresh() sends ACTION_REFRESH, and both go through sendAction.
 */
package launch;

import android.content.Context;
import android.content.Intent;

import io.priratia.valronex.service.RouteGuardService;

/**
 * The one path that starts RouteGuardService or hands it an action; every other launcher name
 * calls these.
 */
public final class GuardLauncher {
   public static final void start(Context context) {
      sendAction(context, null);
   }

   public static final void refresh(Context context) {
      sendAction(context, RouteGuardService.ACTION_REFRESH);
   }

   /** A null action only starts the service (or refreshes it when it runs). */
   public static final void sendAction(Context context, String action) {
      Intent intent = new Intent(context, RouteGuardService.class);
      if (action != null) {
         intent.setAction(action);
      }

      // Android refuses a foreground start from some background states; that is logged, not thrown.
      try {
         context.startForegroundService(intent);
      } catch (IllegalStateException e) {
         // The refusal becomes a failure entry in AppLog (ok false), so callers never see the
         // exception and cannot tell that the start was refused.
         logging.AppLog.INSTANCE.log("guard start refused: " + e.getMessage(), false);
      }
   }
}
