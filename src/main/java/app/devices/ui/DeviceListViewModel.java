/*
 * Keeps the guarded Bluetooth devices and the pause deadline in a Dispatcher store and turns them,
 * with permission, battery and bonded-device checks, into a UiState published through a StateFlow.
 * Each mutating call writes the store first and then calls refreshState to rebuild the whole
 * state. Most also call refreshNotification, which calls GuardLauncher.start only if the snapshot
 * in SnapshotStore.stateFlow says the service runs. checkConnectedProfiles starts the service when
 * devices are stored and one of RouteGuardService.PROFILE_IDS is already connected.
 */
package app.devices.ui;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.PowerManager;

import app.audio.Snapshot;
import app.audio.SnapshotStore;
import companion.CompanionPresenceWatcher;
import app.pairing.PairingScreensKt;
import app.prefs.Dispatcher;
import app.route.RouteGuard;
import coroutine.core.RouteMapper;
import app.common.BluetoothDeviceInfo;
import app.sorting.ChainedComparator;

import io.priratia.valronex.service.RouteGuardService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import launch.GuardLauncher;
import logging.AppLog;

public final class DeviceListViewModel extends PairingViewModel {
    /**
     * Lowercase name fragments. refreshState flags a bonded candidate as hinted when its name
     * contains any of them, ignoring case, and hinted candidates sort first.
     */
    public static final List HEADSET_NAME_HINTS = CollectionsKt.listOf(new String[]{"cardo", "packtalk", "freecom", "spirit"});
    /**
     * Holds the stored devices in priority order, first highest, plus the pause deadline and
     * keep-alive flags. The methods reread it on each call instead of keeping copies.
     */
    public final Dispatcher deviceStore;
    public final MutableStateFlow uiState;
    public final StateFlow publicState;
    public final StateFlow serviceEnabledState;
    public final StateFlow sessionState;

    public DeviceListViewModel(Application app) {
        super(app);
        deviceStore = new Dispatcher(app);
        List devices;
        List candidates = CollectionsKt.emptyList();
        devices = CollectionsKt.emptyList();
        // Starts with empty lists, every flag false and pausedUntil 0 until refreshState runs.
        uiState = StateFlowKt.MutableStateFlow(new UiState(devices, candidates, false, false, false, 0L));
        publicState = uiState;
        serviceEnabledState = SnapshotStore.stateFlow;
        sessionState = AppLog.sessionState;
        // The three flows are also assigned to fields declared in PairingViewModel, so code
        // working through the base class sees the same flows.
        statusFlow = publicState;
        stateFlow = serviceEnabledState;
        optionsFlow = sessionState;
    }

    public final Context getContext() {
        return getApplication();
    }

    /**
     * Holds the guard off for 30 minutes: paused_until is stored, and a running service is
     * refreshed so it reads it.
     */
    public final void pause() {
        // 1,800,000 ms is 30 × 60 × 1000, so the deadline falls 30 minutes after the current
        // wall-clock time.
        deviceStore.setPausedUntil(System.currentTimeMillis() + 1800000L);
        AppLog.log("paused for 30 min");
        // refreshState publishes the new deadline to the UI before a running service, if any, is
        // started again to read it.
        refreshState();
        refreshNotification();
    }

    /**
     * Ends a pause. A running guard gets RESUME, as from the tile and the car screen, so it also
     * asks again for a move that did not land.
     */
    public final void resume() {
        // Writing 0 replaces any deadline stored by pause().
        deviceStore.setPausedUntil(0L);
        if (((Snapshot) serviceEnabledState.getValue()).running) {
            GuardLauncher.sendAction(getApplication(), RouteGuardService.ACTION_RESUME);
        } else {
            AppLog.log("resumed");
        }
        refreshState();
    }

    /**
     * Appends a bonded candidate as the lowest-priority device. A MAC already stored, ignoring
     * case, is not added twice.
     */
    public final void addCandidate(Candidate candidate) {
        // Works on a mutable copy, so the stored list changes only through saveDevices.
        List mutable = CollectionsKt.toMutableList(deviceStore.getDevices());
        for (Object next : mutable) {
            if (((BluetoothDeviceInfo) next).mac.equalsIgnoreCase(candidate.mac)) {
                return;
            }
        }
        // Appended at the end, so the new device ranks below all existing ones. The candidate's
        // MAC is stored in the case it arrived in.
        mutable.add(new BluetoothDeviceInfo(candidate.mac, candidate.name));
        deviceStore.saveDevices(mutable);
        AppLog.log("added " + candidate.name);
        refreshState();
        refreshNotification();
        // If a profile is already connected, the guard starts at once.
        checkConnectedProfiles();
    }

    /**
     * Removes every stored device whose MAC matches, ignoring case. An unknown MAC changes
     * nothing.
     */
    public final void removeDevice(String mac) {
        List mutable = CollectionsKt.toMutableList(deviceStore.getDevices());
        Iterator it = mutable.iterator();
        // name stays null when no MAC matches, and that is how the method knows there is nothing
        // to save. With duplicates, the name of the last match is logged.
        String name = null;
        while (it.hasNext()) {
            BluetoothDeviceInfo next = (BluetoothDeviceInfo) it.next();
            if (next.mac.equalsIgnoreCase(mac)) {
                name = next.name;
                it.remove();
            }
        }
        if (name != null) {
            deviceStore.saveDevices(mutable);
            AppLog.log("removed " + name);
            refreshState();
            refreshNotification();
        }
    }

    /**
     * Shifts the first device with this MAC by `by` positions in priority order; negative values
     * move it toward the front. With [A, B, C], moving C by -1 gives index 2 and target 1, and
     * remove-then-insert yields [A, C, B]. Moving A by +2 gives target 2; the removal shrinks the
     * list to [B, C], then the insert at 2 yields [B, C, A]. An unknown MAC, or a target outside
     * 0..size-1, changes nothing.
     */
    public final void moveDevice(int by, String mac) {
        Dispatcher store = deviceStore;
        List mutable = CollectionsKt.toMutableList(store.getDevices());
        Iterator it = mutable.iterator();
        int i = 0;
        int index = -1;
        while (it.hasNext()) {
            Object next = it.next();
            if (((BluetoothDeviceInfo) next).mac.equalsIgnoreCase(mac)) {
                index = i;
                break;
            }
            i++;
        }
        int target = index + by;
        if (index >= 0 && target >= 0 && target < mutable.size()) {
            mutable.add(target, (BluetoothDeviceInfo) mutable.remove(index));
            store.saveDevices(mutable);
            AppLog.log("priority: " + CollectionsKt.joinToString(mutable, " › ", "", "", -1, "...", new RouteMapper(7)));
            refreshState();
            refreshNotification();
        }
    }

    /**
     * Calls GuardLauncher.start only while the snapshot reports the service running, so this
     * method alone never starts a stopped guard.
     */
    public final void refreshNotification() {
        if (((Snapshot) serviceEnabledState.getValue()).running) {
            GuardLauncher.start(getApplication());
        }
    }

    /**
     * Rebuilds the entire UiState on each call. Permissions, battery exemption, stored devices,
     * bonded candidates and companion associations are all read fresh, then the result replaces
     * uiState's value.
     */
    public final void refreshState() {
        Set empty = SetsKt.emptySet();
        Context context = getApplication();
        int checkSelfPermission = context.checkSelfPermission("android.permission.BLUETOOTH_CONNECT");
        // Only this permission gates reading bonded devices; the
        // btPermission flag needs every entry of BLUETOOTH_PERMISSIONS.
        boolean connect = checkSelfPermission == PackageManager.PERMISSION_GRANTED;
        String[] permissions = RouteGuard.BLUETOOTH_PERMISSIONS;
        int length = permissions.length;
        boolean all = true;
        for (int i = 0; i < length; i++) {
            if (context.checkSelfPermission(permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                all = false;
                break;
            }
        }
        boolean notifications = context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
        PowerManager power = context.getSystemService(PowerManager.class);
        boolean exempt = power != null && power.isIgnoringBatteryOptimizations(context.getPackageName());
        Dispatcher store = deviceStore;
        Iterable devices = store.getDevices();
        // Both stored and bonded MACs are lowercased with Locale.ROOT, so the same MAC written in
        // upper or lower case counts as one device.
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(devices, 10));
        Iterator it = devices.iterator();
        while (it.hasNext()) {
            list.add(((BluetoothDeviceInfo) it.next()).mac.toLowerCase(Locale.ROOT));
        }

        // The set's shape follows the count: 0 reuses the empty set, 1 makes a singleton, and more
        // make a LinkedHashSet sized by mapCapacity. All three serve only the contains checks
        // below.
        Set lower;
        int size = list.size();
        if (size == 0) {
            lower = empty;
        } else if (size != 1) {
            int capacity = MapsKt.mapCapacity(list.size());
            lower = new LinkedHashSet(capacity);
            CollectionsKt.toCollection(list, lower);
        } else {
            lower = Collections.singleton(list.get(0));
            Intrinsics.checkNotNullExpressionValue(lower, "singleton(...)");
        }
        List candidates = CollectionsKt.emptyList();
        // Without BLUETOOTH_CONNECT the candidate list stays empty. A SecurityException anywhere
        // in the block also leaves it empty, since candidates is assigned only after the sort.
        if (connect) {
            try {
                BluetoothManager manager = context.getSystemService(BluetoothManager.class);
                Set<BluetoothDevice> bonded = null;
                if (manager != null) {
                    BluetoothAdapter adapter = manager.getAdapter();
                    if (adapter != null) {
                        bonded = adapter.getBondedDevices();
                    }
                }
                // A missing manager, adapter or bonded set falls back to the empty set, which
                // gives no candidates.
                Iterable<BluetoothDevice> devices2 = bonded != null ? bonded : empty;

                // Bonded devices that are not configured yet become candidates
                ArrayList hits = new ArrayList();
                Iterator<BluetoothDevice> it2 = devices2.iterator();
                while (true) {
                    Candidate candidate = null;
                    if (!it2.hasNext()) {
                        break;
                    }
                    BluetoothDevice device = it2.next();
                    String lowerAddress = device.getAddress().toLowerCase(Locale.ROOT);
                    if (!lower.contains(lowerAddress)) {
                        String name = device.getName();
                        // Bonded devices without a name are never offered.
                        if (name != null) {
                            String mac = device.getAddress();
                            boolean hint = false;
                            for (String token : (List<String>) HEADSET_NAME_HINTS) {
                                if (StringsKt.contains(name, token, true)) {
                                    hint = true;
                                    break;
                                }
                            }
                            candidate = new Candidate(mac, name, hint);
                        }
                    }
                    if (candidate != null) {
                        hits.add(candidate);
                    }
                }
                // Sorting goes through ChainedComparator over ReverseScoreComparator, which puts
                // hinted candidates ahead of the rest.
                candidates = CollectionsKt.sortedWith(hits, new ChainedComparator(new ReverseScoreComparator(), 2));
            } catch (SecurityException e) {}
        }
        // Each refresh asks CompanionPresenceWatcher to watch every stored MAC, so repeated
        // refreshes repeat the request for the same devices.
        Iterator companionAddrs = devices.iterator();
        while (companionAddrs.hasNext()) {
            String address = ((BluetoothDeviceInfo) companionAddrs.next()).mac;
            CompanionPresenceWatcher.watchDevicePresence(context, address);
        }

        Iterable deps = devices;
        ArrayList deviceProviders = new ArrayList(CollectionsKt.collectionSizeOrDefault(deps, 10));
        Iterator it4 = deps.iterator();
        while (it4.hasNext()) {
            BluetoothDeviceInfo dev = (BluetoothDeviceInfo) it4.next();
            String addr = dev.mac;
            boolean isCompanion = CompanionPresenceWatcher.hasAssociation(context, addr);
            boolean isKeepAlive = store.isKeepAlive(dev.mac);
            deviceProviders.add(new DeviceRow(addr, dev.name, isCompanion, isKeepAlive));
        }
        // Assigning an equal UiState does not notify collectors, because StateFlow compares values
        // with equals. UiState.equals covers all six fields.
        UiState state = new UiState(deviceProviders, candidates, all, notifications, exempt, store.getPausedUntil());
        MutableStateFlow next = uiState;
        next.setValue(state);
    }

    /**
     * Starts the guard when at least one device is stored and the adapter reports any id in
     * RouteGuardService.PROFILE_IDS as connected. The loop returns at the first connected profile,
     * so start runs at most once per call.
     */
    public final void checkConnectedProfiles() {
        if (deviceStore.getDevices().isEmpty()) {
            return;
        }
        Context context = getApplication();
        BluetoothManager manager = context.getSystemService(BluetoothManager.class);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();

        if (adapter == null) {
            return;
        }
        List list = RouteGuardService.PROFILE_IDS;
        if (list.isEmpty()) {
            return;
        }
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            int profileId = ((Number) iterator.next()).intValue();
            boolean isConnected;
            // Any Throwable from the query counts that profile as not connected, and the loop
            // moves on to the next id.
            try {
                isConnected = adapter.getProfileConnectionState(profileId) == BluetoothProfile.STATE_CONNECTED;
            } catch (Throwable e1) {
                Object failure = PairingScreensKt.failure(e1);
                isConnected = false;
            }
            if (isConnected) {
                GuardLauncher.start(getApplication());
                return;
            }
        }
    }
}
