/*
 * Packs six callbacks into one Function1, with kind choosing the branch. The branches cancel a
 * pending DispatchRunnable, unlock a mutex, set a device's keep-alive flag from the car screen or
 * from the phone list, or add items to a LazyColumn scope. The constructor keeps two untyped
 * values that each branch casts to its own types, so kind and arguments must match or a
 * ClassCastException is thrown. Every branch returns Unit.
 */
package coroutine.android;

import A0.O0_2;

import android.content.SharedPreferences;

import androidx.car.app.CarContext;
import androidx.lifecycle.p_2;

import app.audio.SnapshotStore;
import app.sybenix.GuardScreen;
import app.common.BluetoothDeviceInfo;
import app.devices.ui.ComposableLambdas;
import app.devices.ui.DeviceListViewModel;
import app.devices.ui.DeviceRow;
import app.devices.ui.UiState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import launch.GuardLauncher;
import logging.AppLog;

public final class ActionRunner implements Function1 {
    /**
     * Values 0 to 4 pick the branches below; any other value falls through to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionRunner(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object firstArg = this.first;
        Object secondArg = this.second;
        switch (this.kind) {
            // Takes the runnable out of the f field's queued callbacks, so it is skipped if it has
            // not run yet.
            case 0:
                ((f_2) firstArg).f.removeCallbacks((DispatchRunnable) secondArg);
                return unit;
            // Unlocks with the waiter's e field as the owner, so that owner must match the one
            // that took the lock.
            case 1:
                e2.b_2 waiter = (e2.b_2) secondArg;
                ((kotlinx.coroutines.sync.Mutex) firstArg).unlock(waiter.e);
                return unit;
            // Here obj is the new switch value from the car screen.
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                GuardScreen guardScreen = (GuardScreen) firstArg;
                ((SharedPreferences) guardScreen.dispatcher.delegate).edit().putBoolean("keep_alive_".concat(((BluetoothDeviceInfo) secondArg).address), booleanValue).apply();
                AppLog.log(((BluetoothDeviceInfo) secondArg).name + ": hold link " + (booleanValue ? "on" : "off") + " (Android Auto)");
                // GuardLauncher is refreshed only while the snapshot reports running, so the new
                // flag is picked up without starting anything.
                boolean running = SnapshotStore.stateFlow.getValue().running;
                CarContext carContext = guardScreen.carContext;
                if (running) {
                    Intrinsics.checkNotNullExpressionValue(carContext, "getCarContext(...)");
                    GuardLauncher.refresh(carContext);
                }
                // The invalidate request is sent only when the screen's lifecycle is at least
                // STARTED.
                if (guardScreen.lifecycleRegistry.d.compareTo(p_2.STARTED) >= 0) {
                    androidx.car.app.d_2 appService = (androidx.car.app.d_2) carContext.b(androidx.car.app.d_2.class);
                    O0_2 invalidateCall = new O0_2(1);
                    androidx.car.app.u_2 host = appService.c;
                    androidx.car.app.utils.j_2.d("invalidate", new androidx.car.app.s_2(host, "invalidate", invalidateCall));
                }
                return unit;
            // Adds two items in order: the keep-alive card built from the UI state and view model,
            // then the calls header.
            case 3:
                D.i_2 scope = (D.i_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                D.i_2.a(scope, new Y.a_2(900752200, new app.devices.ui.KeepAliveCard((UiState) firstArg, (DeviceListViewModel) secondArg, 1), true));
                D.i_2.a(scope, ComposableLambdas.CallsHeaderLambda);
                return unit;
            // Adds the share-diagnostics header, which holds the callback, then the session-log
            // item built over the list.
            case 4:
                D.i_2 listScope = (D.i_2) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                app.devices.ui.ShareDiagnosticsItem headerContent = new app.devices.ui.ShareDiagnosticsItem(0, (Function0) firstArg);
                D.i_2.a(listScope, new Y.a_2(-764471851, headerContent, true));
                app.devices.ui.SessionLogContent listContent = new app.devices.ui.SessionLogContent(1, (List) secondArg);
                D.i_2.a(listScope, new Y.a_2(1420464702, listContent, true));
                return unit;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                DeviceListViewModel deviceListViewModel = (DeviceListViewModel) firstArg;
                String mac = ((DeviceRow) secondArg).mac;
                deviceListViewModel.getClass();
                ((SharedPreferences) deviceListViewModel.deviceStore.delegate).edit().putBoolean("keep_alive_".concat(mac), booleanValue2).apply();
                deviceListViewModel.refreshState();
                deviceListViewModel.refreshNotification();
                return unit;
        }
    }
}
