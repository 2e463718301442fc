package logging;

/** Thin name over AppLog; an instance only keeps the two values it was made with. */
public final class Logger {
   public final int kind;
   public final boolean flag;

   public Logger(int kind, boolean flag) {
      this.kind = kind;
      this.flag = flag;
   }

   public static void log(String message) {
      AppLog.INSTANCE.log(message, true);
   }
}
