package io.priratia.valronex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Activity log: every log name keeps its entries for the session and in routelog.tsv. */
@RunWith(RobolectricTestRunner.class)
public class ActivityLogTest {
    @Test
    public void everyLogNameWritesTheSessionAndTheFile() throws Exception {
        Bg.app();
        core.AppLog.log("core");
        app.common.EventLog.log("event");
        logging.Logger.log("logger");
        app.route.DiagnosticLog.log("diagnostic");
        logging.DebugLog.INSTANCE.log("debug\tfailed\nhere", false);
        logging.AppLog.INSTANCE.log("t1", true);
        List<String> names = Arrays.asList("core", "event", "logger", "diagnostic", "debug\tfailed\nhere", "t1");
        assertEquals(names, Bg.log());
        assertEquals(app.route.DiagnosticLog.sessionState.getValue(), logging.AppLog.sessionState.getValue());
        String[] lines = Bg.logFile().split("\n");
        assertEquals(6, lines.length);
        assertTrue(lines[0].endsWith("\tok\tcore"));
        assertTrue(lines[4].endsWith("\t!!\tdebug failed here"));
        assertTrue(lines[5].endsWith("\tok\tt1"));
        // The session keeps the newest 500; the file keeps all.
        for (int i = 0; i < 500; i++) {
            core.AppLog.log("entry " + i);
        }
        assertEquals(500, Bg.log().size());
        assertEquals("entry 0", Bg.log().get(0));
        assertEquals(506, Bg.logFile().split("\n").length);
    }
}
