package app.common;

/** Thin name over logging.AppLog. */
public final class EventLog {
   public static final EventLog INSTANCE = new EventLog();

   public static void log(String message) {
      logging.AppLog.INSTANCE.log(message, true);
   }
}
