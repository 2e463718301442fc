package app.common;

/** Thin name over t1.AppLog. */
public final class EventLog {
   public static final EventLog INSTANCE = new EventLog();

   public static void log(String message) {
      t1.AppLog.INSTANCE.log(message, true);
   }
}
