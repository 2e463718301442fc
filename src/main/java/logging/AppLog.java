/*
 * Records each log call twice. It first writes synchronously into sessionState, a newest-first
 * list that is replaced by a new list on every call. It then queues a RouteLogTask carrying the
 * entry on a single-thread executor, so file work runs in call order. The static log(message) is
 * the success shortcut onto INSTANCE.
 */
package logging;

import compose.RouteLogTask;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The session log every log name in the app writes to. Entries are kept in memory for the session,
 * newest first, and appended to logFile (routelog.tsv) on one background thread, in order.
 */
public class AppLog {
   public static final AppLog INSTANCE = new AppLog();
   /** Set by ValroNexApp before it queues RouteLogTask kind 9; entries logged earlier wait for it. */
   public static volatile File logFile;
   public static final ExecutorService executor = Executors.newSingleThreadExecutor(new RouteLogTask(10, null));
   /** Newest first, at most 500 entries. */
   public static final MutableStateFlow sessionState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());

   protected AppLog() {
   }

   /** Logs a success entry. */
   public static void log(String message) {
      INSTANCE.log(message, true);
   }

   public final void log(String message, boolean ok) {
      long now = System.currentTimeMillis();
      LogEntry entry = new LogEntry(now, new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date(now)), ok, message);
      // The lock makes the read-copy-replace atomic, so two threads logging at once cannot drop
      // each other's entry.
      synchronized (sessionState) {
         List entries = (List)sessionState.getValue();
         ArrayList next = new ArrayList(entries.size() + 1);
         next.add(entry);
         // Keeps at most 499 older entries, so the list stays capped: with 500 stored, the result
         // is the new entry plus the first 499.
         next.addAll(entries.subList(0, Math.min(entries.size(), 499)));
         sessionState.setValue(next);
      }

      executor.execute(new RouteLogTask(0, entry));
   }
}
