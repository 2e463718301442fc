/*
 * Starts CompanionDeviceManager presence observation for a device address at most once per
 * process, and only if the app already holds an association for that address. A static set of
 * lower-cased addresses records which calls succeeded. hasAssociation checks the system's
 * association list, comparing addresses without regard to case.
 */
package companion;

import android.companion.AssociationInfo;
import android.companion.CompanionDeviceManager;
import android.content.Context;
import android.net.MacAddress;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import logging.AppLog;

import app.pairing.PairingScreensKt;

import kotlin.Result.Failure;
import result.ResultValues;

// Starts device presence observation through CompanionDeviceManager for associated devices.
public abstract class CompanionPresenceWatcher {

    // Lower-cased addresses already being observed.
    public static final LinkedHashSet watchedAddresses = new LinkedHashSet();

    public static void watchDevicePresence(Context context, String mac) {
        Object outcome;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mac, "mac");
        // Lower-casing with Locale.ROOT makes AA:BB and aa:bb one key in the set whatever the
        // device locale.
        String lowercased = mac.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowercased, "toLowerCase(...)");
        // An address that is already watched or has no association returns early, so a repeat call
        // does not start a second observation.
        if (watchedAddresses.contains(lowercased) || !hasAssociation(context, mac)) {
            return;
        }
        CompanionDeviceManager companionDeviceManager = context.getSystemService(CompanionDeviceManager.class);
        if (companionDeviceManager == null) {
            return;
        }
        // Any throwable from the system call is captured as a failure value instead of
        // propagating.
        try {
            companionDeviceManager.startObservingDevicePresence(mac);
            outcome = Unit.INSTANCE;
        } catch (Throwable throwable) {
            outcome = PairingScreensKt.failure(throwable);
        }
        // The address is recorded only on success, so a failed attempt is tried again on the next
        // call.
        if (!(outcome instanceof Failure)) {
            watchedAddresses.add(lowercased);
            AppLog.INSTANCE.log("watching for device presence via companion manager", true);
        }
        Throwable error = ResultValues.exceptionOrNull(outcome);
        if (error != null) {
            AppLog.INSTANCE.log("presence watch unavailable: " + error.getMessage(), false);
        }
    }

    public static boolean hasAssociation(Context context, String mac) {
        MacAddress deviceMacAddress;
        String address;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mac, "mac");
        CompanionDeviceManager companionDeviceManager = context.getSystemService(CompanionDeviceManager.class);
        if (companionDeviceManager == null) {
            return false;
        }
        List myAssociations = companionDeviceManager.getMyAssociations();
        Intrinsics.checkNotNullExpressionValue(myAssociations, "getMyAssociations(...)");
        // No associations, like a missing service above, means false.
        if (myAssociations.isEmpty()) {
            return false;
        }
        Iterator it = myAssociations.iterator();
        while (it.hasNext()) {
            deviceMacAddress = ((AssociationInfo) it.next()).getDeviceMacAddress();
            // Associations with no MAC address are skipped, and the rest are compared without
            // regard to case.
            if (deviceMacAddress != null && (address = deviceMacAddress.toString()) != null && address.equalsIgnoreCase(mac)) {
                return true;
            }
        }
        return false;
    }
}
