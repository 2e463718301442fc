package core;

/**
 * Thin name over t1.AppLog: logFile, executor and the session are that log's; log(message) writes
 * a success entry to it.
 */
public final class AppLog extends t1.AppLog {
   public static final AppLog INSTANCE = new AppLog();

   public static void log(String message) {
      t1.AppLog.INSTANCE.log(message, true);
   }
}
