package core;

/**
 * Thin name over logging.AppLog: logFile, executor and the session are that log's; log(message) writes
 * a success entry to it.
 */
public final class AppLog extends logging.AppLog {
   public static final AppLog INSTANCE = new AppLog();

   public static void log(String message) {
      logging.AppLog.INSTANCE.log(message, true);
   }
}
