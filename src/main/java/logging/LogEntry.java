/*
 * Immutable holder of one log entry's four fields, set only in the constructor. toString prints
 * all four; with no equals or hashCode, two entries compare by identity.
 */
package logging;

/**
 * One line of the session log: wall-clock time, its "HH:mm:ss" label, whether it reports success,
 * and the message.
 */
public final class LogEntry {
   public final long time;
   public final String label;
   public final boolean ok;
   public final String message;

   public LogEntry(long time, String label, boolean ok, String message) {
      this.time = time;
      this.label = label;
      this.ok = ok;
      this.message = message;
   }

   @Override
   public final String toString() {
      return "LogEntry(time=" + this.time + ", label=" + this.label + ", ok=" + this.ok + ", message=" + this.message + ")";
   }
}
