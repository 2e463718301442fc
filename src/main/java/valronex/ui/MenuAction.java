/*
 * Runs one of four no-argument actions selected by kind, casting the payload to what that action
 * needs: a MainActivity for kinds 0 to 2 and an a0_2 state for the rest. Kind 0 asks for
 * RouteGuard's Bluetooth permissions plus notification posting. Kind 1 starts the system request
 * to exempt this package from battery optimization. Kind 2 assembles a plain-text diagnostics
 * report from the view model's state, then copies and shares it. The default kind flips a Boolean
 * state.
 */
package valronex.ui;

import E.Q_2;

import Q.a0_2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import app.audio.Snapshot;
import app.devices.ui.DeviceListViewModel;
import app.devices.ui.DeviceRow;
import app.devices.ui.UiState;
import app.pairing.PairingScreensKt;
import app.route.RouteGuard;

import io.priratia.valronex.MainActivity;

import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import logging.LogEntry;

public final class MenuAction implements Function0 {
    public final Object payload;
    public final int kind;

    public MenuAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj = payload;
        switch (kind) {
            case 0:
                Q_2 launcher = ((MainActivity) obj).permissionLauncher;
                String[] strArr = RouteGuard.bluetoothPermissions;
                Intrinsics.checkNotNullParameter(strArr, "<this>");
                int length = strArr.length;
                // copyOf makes an array one slot longer and the last slot gets the notification
                // permission. For example, three Bluetooth permissions give a four-element array
                // with POST_NOTIFICATIONS at index 3, while the RouteGuard array itself keeps its
                // length.
                Object[] copyOf = Arrays.copyOf(strArr, length + 1);
                copyOf[length] = "android.permission.POST_NOTIFICATIONS";
                launcher.p(copyOf);
                return unit;
            case 1:
                Context activityContext = (MainActivity) obj;
                // The URI names this app's package as "package:" followed by the package name, so
                // the request targets this app only.
                Uri parse = Uri.parse("package:" + activityContext.getPackageName());
                activityContext.startActivity(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", parse));
                return unit;
            case 2:
                MainActivity mainActivity = (MainActivity) obj;
                DeviceListViewModel viewModel = mainActivity.getViewModel();
                Context context = viewModel.getContext();
                Object versionName;
                try {
                    // Any Throwable from the package lookup is turned into a value by
                    // PairingScreensKt.failure instead of propagating.
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable th) {
                    versionName = PairingScreensKt.failure(th);
                }
                // Both a Result.Failure value and a null versionName end up as "?" in the header
                // line.
                String name = (String) (versionName instanceof kotlin.Result.Failure ? null : versionName);
                String version = name == null ? "?" : name;
                // The snapshot and the UI state are each read once here, and every line of the
                // report below that uses them comes from these two reads.
                Snapshot snapshot = (Snapshot) viewModel.serviceEnabledState.getValue();
                UiState uiState = (UiState) viewModel.publicState.getValue();
                StringBuilder sb = new StringBuilder();
                sb.append("ValroNex " + version + " · Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ") · " + Build.MODEL);
                sb.append('\n');
                sb.append("Permissions: nearby=" + uiState.btPermission + " notifications=" + uiState.notifPermission + " batteryExempt=" + uiState.batteryExempt);
                sb.append('\n');
                long j = uiState.pausedUntil;
                // A pausedUntil of 0 or below prints "not paused"; a positive value is printed as
                // a Date built from it as epoch milliseconds.
                sb.append("Paused until: " + (j > 0 ? new Date(j) : "not paused"));
                sb.append("\nDevices (priority order):\n");
                Iterator it = uiState.devices.iterator();
                int i = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    // Devices are numbered from 1 in list order. A negative i would mean the
                    // counter overflowed, which throwIndexOverflow reports.
                    int position = i + 1;
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    DeviceRow deviceRow = (DeviceRow) next;
                    sb.append("  " + position + ". " + deviceRow.name + " " + deviceRow.mac + " associated=" + deviceRow.associated + " keepAlive=" + deviceRow.keepAlive);
                    sb.append('\n');
                    i = position;
                }
                sb.append("Guard: running=" + snapshot.running + " systemRouting=" + snapshot.systemRouting + " target=" + snapshot.deviceName + " outranked=" + snapshot.outranked);
                sb.append('\n');
                sb.append("  profiles=" + snapshot.profiles + " media=" + snapshot.mediaConnected + " call=" + snapshot.callConnected + " inCall=" + snapshot.inCall + " callRoute=" + snapshot.callRoute);
                sb.append('\n');
                sb.append("  mediaRoute=" + snapshot.mediaRoute + " onDevice=" + snapshot.mediaOnDevice + " yieldingTo=" + snapshot.yieldingTo);
                sb.append('\n');
                sb.append("  keepAlive active=" + snapshot.keepAliveActive + " paused=" + snapshot.keepAlivePaused);
                sb.append('\n');
                String routesOffered = snapshot.routesOffered;
                // A null routesOffered prints "not announced yet".
                sb.append("Routes offered by media router: ".concat(routesOffered == null ? "not announced yet" : routesOffered));
                sb.append("\n\nRecent activity (newest first):\n");
                // Only the newest 120 entries of the session log are printed.
                for (LogEntry logEntry : (List<LogEntry>) CollectionsKt.take((Iterable) viewModel.sessionState.getValue(), 120)) {
                    // Each log line is the label, then "ok " or "!! " depending on the ok flag,
                    // then the message.
                    sb.append("  " + logEntry.label + " " + (logEntry.ok ? "ok " : "!! ") + logEntry.message);
                    sb.append('\n');
                }
                String report = sb.toString();
                Intrinsics.checkNotNullExpressionValue(report, "toString(...)");
                ClipboardManager clipboardManager = mainActivity.getSystemService(ClipboardManager.class);
                // A missing clipboard service skips only the copy; the share chooser and the toast
                // still follow.
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("ValroNex diagnostics", report));
                }
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "ValroNex diagnostics");
                intent.putExtra("android.intent.extra.TEXT", report);
                Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                // The report travels as the SEND intent's TEXT extra under a fixed subject,
                // through a chooser that lets the user pick the target app.
                mainActivity.startActivity(Intent.createChooser(intent, "Share diagnostics"));
                Toast.makeText(mainActivity, "Copied to clipboard too", Toast.LENGTH_SHORT).show();
                return unit;
            default:
                a0_2 booleanState = (a0_2) obj;
                // Reads the current Boolean and writes back its negation; a null value fails on
                // the unboxing.
                booleanState.setValue(!((Boolean) booleanState.getValue()).booleanValue());
                return unit;
        }
    }
}
