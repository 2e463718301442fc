/*
 * Handles two result callbacks for a MainActivity, selected by kind. Both check that the argument
 * is non-null, with kind 0 expecting a Map and other kinds an a_2, and then ask the activity's
 * view model to refresh its state.
 */
package valronex.ui;

import f.a_2;
import f.b_2;

import io.priratia.valronex.MainActivity;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshCallback implements b_2 {
    public final MainActivity activity;
    public final int kind;

    public RefreshCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void a(Object o) {
        switch (kind) {
            case 0:
                // The cast runs before the null check, so an argument of another type throws
                // ClassCastException.
                Intrinsics.checkNotNullParameter((Map) o, "it");
                activity.getViewModel().refreshState();
                break;
            default:
                Intrinsics.checkNotNullParameter((a_2) o, "it");
                activity.getViewModel().refreshState();
                break;
        }
    }
}
