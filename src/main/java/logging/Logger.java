package logging;

/** Thin name over t1.AppLog; an instance only keeps the two values it was made with. */
public final class Logger {
   public final int kind;
   public final boolean flag;

   public Logger(int kind, boolean flag) {
      this.kind = kind;
      this.flag = flag;
   }

   public static void log(String message) {
      t1.AppLog.INSTANCE.log(message, true);
   }
}
