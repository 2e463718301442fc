package app.route;

import kotlinx.coroutines.flow.StateFlow;

/** Thin name over t1.AppLog; sessionState is its session, newest first. */
public final class DiagnosticLog {
   public static final DiagnosticLog INSTANCE = new DiagnosticLog();
   public static final StateFlow sessionState = t1.AppLog.sessionState;

   public static void log(String message) {
      t1.AppLog.INSTANCE.log(message, true);
   }
}
