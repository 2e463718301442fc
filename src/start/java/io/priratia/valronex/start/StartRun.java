/*
 * Parses the start arguments into host facts, preferences, an API level and a list of taps,
 * commits the preferences, then takes one of two paths. With car it drives a CarHost; otherwise it
 * sets up MainActivity and dumps its ComposeView. After each phone tap it answers any new
 * permission request, completes any new association, settles, reports side effects and dumps
 * again. The last* fields remember what was already handled, so each request or toast is acted on
 * once across taps.
 */
package io.priratia.valronex.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.companion.AssociationInfo;
import android.companion.AssociationRequest;
import android.companion.BluetoothDeviceFilter;
import android.companion.CompanionDeviceManager;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;

import compose.ComposeView;

import io.priratia.valronex.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCompanionDeviceManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Plays the phone for the start command (arguments in {@code valronex.args}, see README): sets the
 * host facts, creates the application and MainActivity (or, with {@code car}, the Android Auto
 * host), prints the screen, and after each tap by shown text prints it again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public final class StartRun {
    private Host host;
    private String lastToast;
    private ShadowActivity.PermissionsRequest lastRequest;
    private AssociationRequest lastAssociation;

    @Test
    public void run() {
        // With no arguments the property is empty and split gives one empty string, which the ""
        // case skips.
        List<String> args = new ArrayList<>(Arrays.asList(System.getProperty("valronex.args", "").split("\n")));
        Application app = RuntimeEnvironment.getApplication();
        host = new Host(app);
        // remove drops the first "car" and reports whether it was there, so car may stand anywhere
        // among the arguments.
        boolean car = args.remove("car");
        int api = 7;
        List<String> taps = new ArrayList<>();
        // Mode 0 is MODE_PRIVATE. Edits collect here and are committed once, after parsing.
        SharedPreferences.Editor prefs = app.getSharedPreferences("cardolock", 0).edit();
        for (String arg : args) {
            int eq = arg.indexOf('=');
            String key = eq < 0 ? arg : arg.substring(0, eq);
            String value = eq < 0 ? "" : arg.substring(eq + 1);
            switch (key) {
                case "grant":
                    // Names without a dot get the android.permission. prefix, so
                    // grant=CAMERA,BLUETOOTH_CONNECT grants android.permission.CAMERA and
                    // android.permission.BLUETOOTH_CONNECT.
                    for (String permission : value.equals("all") ? requested(app) : value.split(",")) {
                        host.grant(permission.contains(".") ? permission : "android.permission." + permission);
                    }
                    break;
                case "bond":
                    // Splits at the first '/' only, so bond=AA:BB:CC:DD:EE:FF/My Car gives that
                    // address and the name "My Car". Without a '/', the name is null.
                    String[] device = value.split("/", 2);
                    host.bond(device[0], device.length > 1 ? device[1] : null);
                    break;
                case "connect":
                    host.connect(host.adapter.getRemoteDevice(value));
                    break;
                case "pref":
                    // The value is split at its first '=' into key and stored value, so it must
                    // contain one.
                    int at = value.indexOf('=');
                    // A literal backslash-t or backslash-n in the argument becomes a tab or line
                    // break, so one stored "devices" line can be written as address, backslash-t,
                    // name.
                    String prefValue = value.substring(at + 1).replace("\\t", "\t").replace("\\n", "\n");
                    // With the int: prefix, pref=mode=int:2 calls putInt("mode", 2); any other
                    // value is stored as a string.
                    if (prefValue.startsWith("int:")) {
                        prefs.putInt(value.substring(0, at), Integer.parseInt(prefValue.substring(4)));
                    } else {
                        prefs.putString(value.substring(0, at), prefValue);
                    }
                    break;
                case "api":
                    api = Integer.parseInt(value);
                    break;
                case "tap":
                    taps.add(value);
                    break;
                case "":
                    break;
                default:
                    throw new IllegalArgumentException("unknown argument: " + arg);
            }
        }
        // Committed before any app component is created, so the first screen already reads these
        // values.
        prefs.commit();
        if (car) {
            CarHost carHost = new CarHost(api);
            settle();
            System.out.println(carHost.show());
            for (String tap : taps) {
                System.out.println("== tap \"" + tap + "\"");
                try {
                    carHost.tap(tap);
                } catch (IllegalArgumentException e) {
                    System.out.println("> " + e.getMessage());
                }
                settle();
                System.out.println(carHost.show());
            }
            return;
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        settle();
        // The first child of the content view is expected to be the app's ComposeView.
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println(view.dump());
        for (String tap : taps) {
            System.out.println("== tap \"" + tap + "\"" + (view.tap(tap) ? "" : " (nothing shows that text)"));
            // A tap may ask for permissions or an association. These are answered before settle()
            // lets the app react, and report() then prints the outcome.
            answer(activity);
            associate(app, activity);
            settle();
            report(app, activity);
            System.out.println(view.dump());
        }
    }

    /** grant=all: every permission the manifest asks for. */
    private static String[] requested(Application app) {
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(),
                    android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs what the app started, then lets ten seconds pass, as between a person's taps. */
    private void settle() {
        host.pump();
        // Advancing the clock 10 seconds runs delayed main-looper work, and the second pump starts
        // any services that work asked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        host.pump();
    }

    /** A person allows every permission the app asks for. */
    private void answer(MainActivity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The shadow keeps returning the last request, so an identity check stops the same request
        // from being answered twice.
        if (request == null || request == lastRequest) {
            return;
        }
        lastRequest = request;
        // A new int array is all zeros, which equals PERMISSION_GRANTED, so every permission is
        // reported as allowed.
        int[] results = new int[request.requestedPermissions.length];
        // Permissions are granted before the callback, so checks inside onRequestPermissionsResult
        // already see them.
        host.grant(request.requestedPermissions);
        System.out.println("> allowed " + String.join(", ", request.requestedPermissions));
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /**
     * A person picks the device in the system's association chooser: the app's pending callback
     * gets the chooser's IntentSender and launches it, the association is created for the requested
     * address, the app's created callback runs and the chooser's result reaches the activity.
     */
    private void associate(Application app, MainActivity activity) {
        CompanionDeviceManager manager = app.getSystemService(CompanionDeviceManager.class);
        ShadowCompanionDeviceManager cdm = shadowOf(manager);
        AssociationRequest request = cdm.getLastAssociationRequest();
        if (request == null || request == lastAssociation) {
            return;
        }
        lastAssociation = request;
        // The address comes from the first device filter, which must be a BluetoothDeviceFilter.
        String mac = ((BluetoothDeviceFilter) request.getDeviceFilters().get(0)).getAddress();
        CompanionDeviceManager.Callback callback = cdm.getLastAssociationCallback();
        // Any IntentSender will do here. If the app launches it, the shadow records an
        // intent-sender request that is read below.
        callback.onAssociationPending(PendingIntent.getActivity(app, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE).getIntentSender());
        host.pump();
        ShadowActivity.IntentSenderRequest chooser = shadowOf(activity).getLastIntentSenderRequest();
        // lastAssociation is already set, so a request whose chooser never launched is not retried
        // on a later tap.
        if (chooser == null) {
            return;
        }
        // The chooser is the system's own screen; it is not reported again as an opened activity.
        shadowOf(activity).getNextStartedActivity();
        System.out.println("> association chooser shown");
        cdm.addAssociation(mac);
        List<AssociationInfo> associations = manager.getMyAssociations();
        // The association just added is taken to be the last one the manager lists.
        AssociationInfo created = associations.get(associations.size() - 1);
        callback.onAssociationCreated(created);
        // onActivityResult is protected on Activity, so it is called by reflection with RESULT_OK
        // and the created association as EXTRA_ASSOCIATION.
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "onActivityResult",
                ClassParameter.from(int.class, chooser.requestCode), ClassParameter.from(int.class, Activity.RESULT_OK),
                ClassParameter.from(Intent.class, new Intent().putExtra(CompanionDeviceManager.EXTRA_ASSOCIATION, created)));
        System.out.println("> associated " + mac);
    }

    /** What the phone shows beside the screen: toasts, opened activities, the clipboard. */
    private void report(Application app, MainActivity activity) {
        String toast = ShadowToast.getTextOfLatestToast();
        // Toasts are compared by text, so the same text shown twice in a row is printed once.
        if (toast != null && !toast.equals(lastToast)) {
            System.out.println("> toast: " + toast);
        }
        lastToast = toast;
        for (Intent started = shadowOf(activity).getNextStartedActivity(); started != null;
                started = shadowOf(activity).getNextStartedActivity()) {
            System.out.println("> opened: " + started.getAction() + (started.getData() != null ? " " + started.getData() : ""));
        }
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        if (clipboard.hasPrimaryClip()) {
            // Only the first line of the clip is printed. Clearing it stops the same clip from
            // being reported after the next tap.
            System.out.println("> clipboard: " + clipboard.getPrimaryClip().getItemAt(0).getText().toString().split("\n")[0] + " ...");
            clipboard.clearPrimaryClip();
        }
    }
}
