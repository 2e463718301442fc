/*
 * Every task runs on the one routelog thread, so pending needs no lock. Entries that arrive before
 * AppLog.logFile is set wait in pending until the kind-9 task flushes them, oldest first, ahead of
 * later appends.
 */
package compose;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ThreadFactory;

import logging.AppLog;
import logging.LogEntry;

/**
 * The log's file work, run on AppLog.executor. kind 0 appends one LogEntry as a line
 * "yyyy-MM-dd HH:mm:ss.SSS<TAB>ok|!!<TAB>message"; kind 9 receives the session's file and writes the
 * entries that were logged before the file was known; kind 10 is the executor's thread factory (one
 * daemon thread named "routelog").
 */
public final class RouteLogTask implements Runnable, ThreadFactory {
   /** Entries logged before AppLog.logFile was set; touched only on the log thread. */
   public static final ArrayList pending = new ArrayList();
   /**
    * Chooses the branch of run: 9 flushes pending into the file in value, and any other kind
    * appends value as one entry.
    */
   public final int kind;
   public final Object value;

   public RouteLogTask(int kind, Object value) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final void run() {
      if (this.kind == 9) {
         File file = (File)this.value;
         // The copy is taken before pending is cleared, so the flush writes exactly what was
         // waiting and pending is empty afterwards.
         ArrayList entries = new ArrayList(pending);
         pending.clear();
         append(file, entries);
      } else {
         File file = AppLog.logFile;
         ArrayList entries = new ArrayList(1);
         entries.add(this.value);
         // While no file is known, the entry joins pending instead of being written, which keeps
         // the order of entries intact.
         if (file == null) {
            pending.addAll(entries);
         } else {
            append(file, entries);
         }
      }
   }

   public static void append(File file, ArrayList entries) {
      if (entries.isEmpty()) {
         return;
      }

      // A new formatter per call keeps SimpleDateFormat's mutable state off any shared path.
      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
      // A log that cannot be written is dropped rather than failing the caller's work.
      try (Writer writer = new FileWriter(file, true)) {
         for (Object item : entries) {
            LogEntry entry = (LogEntry)item;
            // Tabs and newlines in the message become spaces, so each entry stays one line with
            // exactly three tab-separated fields.
            writer.write(format.format(new Date(entry.time)) + "\t" + (entry.ok ? "ok" : "!!") + "\t" + entry.message.replace('\t', ' ').replace('\n', ' ') + "\n");
         }
      } catch (IOException e) {
      }
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      Thread thread = new Thread(runnable, "routelog");
      // A daemon thread does not keep the process alive for pending log writes.
      thread.setDaemon(true);
      return thread;
   }
}
