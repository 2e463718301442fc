package app.route;

import kotlinx.coroutines.flow.StateFlow;

/** Thin name over logging.AppLog; sessionState is its session, newest first. */
public final class DiagnosticLog {
   public static final DiagnosticLog INSTANCE = new DiagnosticLog();
   public static final StateFlow sessionState = logging.AppLog.sessionState;

   public static void log(String message) {
      logging.AppLog.INSTANCE.log(message, true);
   }
}
