package logging;

/** Thin name over t1.AppLog: INSTANCE is that log. */
public final class DebugLog {
   public static final t1.AppLog INSTANCE = t1.AppLog.INSTANCE;
}
