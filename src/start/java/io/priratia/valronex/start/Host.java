/*
 * Fakes the phone side that the app reads. For each profile in PROFILES, the constructor installs
 * a dynamic-proxy BluetoothProfile that answers from the shared connected list, so later connect()
 * calls show up in every proxy. bond() keeps the bonded set pushed to the shadow adapter. pump()
 * alternates draining the main looper with replaying one recorded service start or stop per round
 * through a ServiceController, so started services really get onCreate and onStartCommand.
 * services holds one controller per class, and service() reads from it.
 */
package io.priratia.valronex.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

/**
 * The host's part of a phone, played in Robolectric: the Bluetooth facts a phone would have
 * (bonded devices, connected profiles), granted permissions, and the running of each service the
 * app starts, which Robolectric only records. Used by the start command and by the tests.
 */
public final class Host {
    /** Profiles a connected headset reports: headset (1), A2DP (2), LE audio (22). */
    public static final int[] PROFILES = {1, 2, 22};

    public final Application app;
    public final BluetoothAdapter adapter;
    /**
     * Keeps bond order, and bonding the same address again adds nothing, since BluetoothDevice
     * equality is by address.
     */
    private final Set<BluetoothDevice> bonded = new LinkedHashSet<>();
    private final List<BluetoothDevice> connected = new ArrayList<>();
    public final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();

    public Host(Application app) {
        this.app = app;
        this.adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        for (int profile : PROFILES) {
            // The proxies read connected on every call, so devices connected later need no
            // reinstall.
            shadowOf(adapter).setProfileProxy(profile, proxy(profile));
        }
    }

    public Host grant(String... permissions) {
        shadowOf(app).grantPermissions(permissions);
        return this;
    }

    public BluetoothDevice bond(String mac, String name) {
        BluetoothDevice device = adapter.getRemoteDevice(mac);
        shadowOf(device).setName(name);
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        bonded.add(device);
        // The whole set is handed over each time, so getBondedDevices lists every device bonded so
        // far, in bond order.
        shadowOf(adapter).setBondedDevices(bonded);
        return device;
    }

    /** The device reports its audio profiles connected, as a phone would after pairing. */
    public void connect(BluetoothDevice device) {
        connected.add(device);
        for (int profile : PROFILES) {
            // Connection state is set on the adapter per profile, for all three profiles at once
            // and not per device.
            shadowOf(adapter).setProfileConnectionState(profile, BluetoothProfile.STATE_CONNECTED);
        }
    }

    private BluetoothProfile proxy(int profile) {
        return (BluetoothProfile) Proxy.newProxyInstance(BluetoothProfile.class.getClassLoader(),
                new Class<?>[] {BluetoothProfile.class}, (self, method, args) -> {
                    switch (method.getName()) {
                        case "getConnectedDevices":
                            // Returns a fresh copy on each call, so a caller holding the list
                            // neither sees later connects nor alters this one.
                            return new ArrayList<>(connected);
                        case "getConnectionState":
                            // args[0] is the device being asked about; only devices passed to
                            // connect() count as connected.
                            return connected.contains(args[0]) ? BluetoothProfile.STATE_CONNECTED
                                    : BluetoothProfile.STATE_DISCONNECTED;
                        case "getDevicesMatchingConnectionStates":
                            return new ArrayList<>(connected);
                        case "toString":
                            return "profile " + profile;
                        // hashCode and equals are answered, with identity equality, so a proxy can
                        // sit in hash-based collections.
                        case "hashCode":
                            return profile;
                        case "equals":
                            return self == args[0];
                        default:
                            return null;
                    }
                });
    }

    /** Runs the main looper and every service start the app asked for, until nothing is left. */
    public void pump() {
        // Capped at 50 rounds, so services that keep starting each other cannot loop forever.
        // pump() then returns with intents still recorded.
        for (int round = 0; round < 50; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(app).getNextStartedService();
            // Each round handles one intent, and a stop is taken only when no start is waiting, so
            // queued starts run before any stop.
            Intent stopped = started == null ? shadowOf(app).getNextStoppedService() : null;
            if (started == null && stopped == null) {
                return;
            }
            if (started != null) {
                start(started);
            } else {
                stop(stopped);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        ComponentName component = intent.getComponent();
        try {
            Class<? extends Service> type = (Class<? extends Service>) Class.forName(component.getClassName());
            ServiceController<? extends Service> controller = services.get(type);
            // The first start of a class creates the service (onCreate) and caches its controller.
            // Later starts reuse it and only call onStartCommand again.
            if (controller == null) {
                controller = Robolectric.buildService(type, intent).create();
                services.put(type, controller);
            }
            // The start id is the number of services now held: 1 for the first class started, 2
            // once a second class is running.
            controller.withIntent(intent).startCommand(0, services.size());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void stop(Intent intent) {
        ComponentName component = intent.getComponent();
        // The keys are copied because matching services are removed inside the loop.
        for (Class<?> type : new ArrayList<>(services.keySet())) {
            // A stop intent without a component destroys every running service.
            if (component == null || type.getName().equals(component.getClassName())) {
                // Removing the controller means a later start of this class builds a fresh
                // instance through onCreate.
                services.remove(type).destroy();
            }
        }
    }

    /** The running instance of a service the app started, or null. */
    @SuppressWarnings("unchecked")
    public <T extends Service> T service(Class<T> type) {
        ServiceController<? extends Service> controller = services.get(type);
        return controller == null ? null : (T) controller.get();
    }
}
