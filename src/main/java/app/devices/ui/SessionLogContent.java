/*
 * Content lambda for the activity log, used at two levels. The list item calls HeaderText with a
 * nested kind 0 instance as its body, and that body emits one text line per entry. Both levels
 * read the same entries list.
 */
package app.devices.ui;

import N.j0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import logging.LogEntry;

import theme.Palette;

/**
 * The session log on the activity page. Kind 1 is the list item, a "Recent activity" card around
 * a kind 0 body; kind 0 writes one line per entry, in the log's order (newest first).
 */
public final class SessionLogContent implements Function3 {
    public final int kind;
    public final List entries;

    public SessionLogContent(int kind, List entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Q.p_2 composer = (Q.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        // The receiver name checked differs by kind because the two levels are handed different
        // scopes.
        Intrinsics.checkNotNullParameter(obj, kind == 0 ? "$this$SectionCard" : "$this$item");
        if ((flags & 0x11) == 16 && composer.x()) {
            composer.L();
        } else if (kind == 0) {
            // An empty log gets a placeholder line, and the loop after it then runs zero times.
            if (entries.isEmpty()) {
                j0_2.b("Nothing logged yet.", null, Palette.textMuted, a.a_2.w(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            // At most the first 120 entries are drawn, so with 300 entries the last 180 are
            // skipped. Every element must be a LogEntry, or the loop fails with a
            // ClassCastException.
            for (LogEntry entry : (List<LogEntry>) CollectionsKt.take(entries, 120)) {
                // Each line is the label, a space, "ok " or "!! ", then the message. For example,
                // label "route" with ok false and message "timeout" gives "route !! timeout" in
                // the error colour.
                j0_2.b(entry.label + " " + (entry.ok ? "ok " : "!! ") + entry.message, null, entry.ok ? Palette.textSecondary : Palette.ERROR, a.a_2.w(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
        } else {
            // The nested body gets kind 0 and the same list reference.
            app.pairing.PairingScreensKt.HeaderText("Recent activity", LinkState.Activity.icon, Y.f_2.b(-1978215432, new SessionLogContent(0, entries), composer), composer, 390);
        }
        return Unit.INSTANCE;
    }
}
