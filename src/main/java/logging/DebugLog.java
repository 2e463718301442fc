package logging;

/** Thin name over AppLog: INSTANCE is that log. */
public final class DebugLog {
   public static final AppLog INSTANCE = AppLog.INSTANCE;
}
