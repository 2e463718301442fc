/*
 * Passes the arguments as a newline-joined system property, set before StartRun runs inside the
 * sandbox. It then runs StartRun through JUnitCore, prints each failure's trace to stderr and
 * exits with 0 on success, 1 otherwise.
 */
package io.priratia.valronex.start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command: runs the app in Robolectric, its host, through {@link StartRun}. Robolectric
 * loads that class in its sandbox, so the arguments travel as the system property
 * {@code valronex.args} (joined by newlines).
 */
public final class Start {
    public static void main(String[] args) {
        System.setProperty("valronex.args", String.join("\n", args));
        Result result = new JUnitCore().run(StartRun.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
