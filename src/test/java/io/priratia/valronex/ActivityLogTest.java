/*
 * Exercises the activity log end to end. Bg.app clears the session list, then entries go in
 * through AppLog's static and instance calls, and the test reads them back from the session
 * through Bg.log and from the route log file through Bg.logFile.
 */
package io.priratia.valronex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import logging.AppLog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Activity log: entries are kept for the session and in routelog.tsv. */
@RunWith(RobolectricTestRunner.class)
public class ActivityLogTest {
    @Test
    public void entriesGoToTheSessionAndTheFile() throws Exception {
        Bg.app();
        AppLog.log("first");
        // Passing false makes the file line show "!!" instead of "ok". The tab and newline inside
        // the message become spaces, so each entry stays on one tab-separated line.
        AppLog.INSTANCE.log("debug\tfailed\nhere", false);
        AppLog.INSTANCE.log("last", true);
        assertEquals(Arrays.asList("first", "debug\tfailed\nhere", "last"), Bg.log());
        String[] lines = Bg.logFile().split("\n");
        assertEquals(3, lines.length);
        assertTrue(lines[0].endsWith("\tok\tfirst"));
        assertTrue(lines[1].endsWith("\t!!\tdebug failed here"));
        assertTrue(lines[2].endsWith("\tok\tlast"));
        // The session keeps the newest 500; the file keeps all.
        for (int i = 0; i < 500; i++) {
            AppLog.log("entry " + i);
        }
        assertEquals(500, Bg.log().size());
        // After 503 entries the three earliest fall out of the session, so the oldest one left is
        // "entry 0". The file still holds all 503 lines.
        assertEquals("entry 0", Bg.log().get(0));
        assertEquals(503, Bg.logFile().split("\n").length);
    }
}
