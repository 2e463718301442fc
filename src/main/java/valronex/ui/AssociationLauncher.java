/*
 * Implements four one-argument callbacks selected by kind, each casting the stored context and the
 * argument to the types it needs. Kind 2 starts a companion-device association for a Bluetooth MAC
 * and passes kinds 0 and 1 of this same class as onPending and onFailure. Kind 0 forwards an
 * IntentSender to the activity's enableBtLauncher, and kind 1 logs and toasts an error. The
 * default kind instead works on a RouteGuardService and returns an updated copy of a Snapshot.
 */
package valronex.ui;

import app.audio.Snapshot;
import app.prefs.Dispatcher;
import app.route.RouteGuard;

import android.companion.AssociationRequest;
import android.companion.BluetoothDeviceFilter;
import android.companion.CompanionDeviceManager;
import android.content.ContextWrapper;
import android.content.IntentSender;
import android.widget.Toast;

import companion.CompanionAssociationCallback;

import f.g_2;

import io.priratia.valronex.MainActivity;
import io.priratia.valronex.service.RouteGuardService;

import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import logging.AppLog;

public final class AssociationLauncher implements Function1 {
    public final ContextWrapper context;
    public final int kind;

    public AssociationLauncher(ContextWrapper context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        ContextWrapper contextWrapper = context;
        switch (kind) {
            case 0:
                // Here and in kinds 1 and 2 the context must be a MainActivity, or the cast throws
                // ClassCastException. The sender is wrapped in a g_2 along with null and two zeros
                // before it is handed to enableBtLauncher.p.
                IntentSender intentSender = (IntentSender) obj;
                Intrinsics.checkNotNullParameter(intentSender, "sender");
                ((MainActivity) contextWrapper).enableBtLauncher.p(new g_2(intentSender, null, 0, 0));
                return unit;
            case 1:
                String message = (String) obj;
                Intrinsics.checkNotNullParameter(message, "message");
                // The message is written to the app log with a "CDM: " prefix and the flag false,
                // and it is shown to the user in a long toast.
                AppLog.INSTANCE.log("CDM: ".concat(message), false);
                Toast.makeText((MainActivity) contextWrapper, "Association failed: ".concat(message), Toast.LENGTH_LONG).show();
                return unit;
            case 2:
                String mac = (String) obj;
                Intrinsics.checkNotNullParameter(mac, "mac");
                MainActivity mainActivity = (MainActivity) contextWrapper;
                AssociationLauncher onPending = new AssociationLauncher(mainActivity, 0);
                AssociationLauncher onFailure = new AssociationLauncher(mainActivity, 1);
                CompanionDeviceManager companionDeviceManager = mainActivity.getSystemService(CompanionDeviceManager.class);
                // When the system service is missing, the failure handler runs with a fixed
                // message and no request is sent.
                if (companionDeviceManager == null) {
                    onFailure.invoke("CompanionDeviceManager unavailable");
                } else {
                    // The filter pins the exact address and accepts any device name, so the MAC
                    // alone decides the match.
                    BluetoothDeviceFilter filter = new BluetoothDeviceFilter.Builder().setAddress(mac).setNamePattern(Pattern.compile(".*")).build();
                    Intrinsics.checkNotNullExpressionValue(filter, "build(...)");
                    // setSingleDevice(true) asks for the single device that matches the filter.
                    AssociationRequest request = new AssociationRequest.Builder().addDeviceFilter(filter).setSingleDevice(true).build();
                    Intrinsics.checkNotNullExpressionValue(request, "build(...)");
                    // Callbacks run on the activity's main executor, and the callback object
                    // receives both handlers along with the activity and the MAC.
                    companionDeviceManager.associate(request, mainActivity.getMainExecutor(), new CompanionAssociationCallback(onPending, mainActivity, mac, onFailure));
                }
                return unit;
            default:
                Snapshot snapshot = (Snapshot) obj;
                Intrinsics.checkNotNullParameter(snapshot, "it");
                RouteGuardService routeGuardService = (RouteGuardService) contextWrapper;
                RouteGuard routeGuard = routeGuardService.switcher;
                // A null switcher or settings never reaches copy$default; that branch ends in
                // throwUninitializedPropertyAccessException and a throw.
                if (routeGuard == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("switcher");
                    throw null;
                }
                // For example, with switcher.started false and settings.getPausedUntil() returning
                // T, the returned copy has its first flag true, its second flag false and
                // pausedUntil set to T.
                boolean z = routeGuard.started;
                Dispatcher dispatcher = routeGuardService.settings;
                if (dispatcher != null) {
                    return Snapshot.copy$default(snapshot, true, z, null, null, false, false, null, null, null, null, null, false, false, false, null, dispatcher.getPausedUntil(), 32764);
                }
                Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
        }
    }
}
