/*
 * Receives the outcomes of a CompanionDeviceManager association request for one device address and
 * sends each outcome to the matching handler.
 */
package companion;

import android.companion.AssociationInfo;
import android.companion.CompanionDeviceManager;
import android.content.Context;
import android.content.IntentSender;

import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;
import logging.AppLog;

import valronex.ui.AssociationLauncher;

public final class CompanionAssociationCallback extends CompanionDeviceManager.Callback {

    public final AssociationLauncher successCallback;
    public final Context context;
    public final String macAddress;
    public final AssociationLauncher failureCallback;

    public CompanionAssociationCallback(AssociationLauncher successCallback, Context context, String macAddress, AssociationLauncher failureCallback) {
        this.successCallback = successCallback;
        this.context = context;
        this.macAddress = macAddress;
        this.failureCallback = failureCallback;
    }

    @Override
    public final void onAssociationCreated(AssociationInfo associationInfo) {
        Intrinsics.checkNotNullParameter(associationInfo, "associationInfo");
        AppLog.INSTANCE.log("CDM association created", true);
        LinkedHashSet watched = CompanionPresenceWatcher.watchedAddresses;
        // Once the association exists, presence observation starts for the address this callback
        // was built with.
        CompanionPresenceWatcher.watchDevicePresence(this.context, this.macAddress);
    }

    @Override
    public final void onAssociationPending(IntentSender intentSender) {
        Intrinsics.checkNotNullParameter(intentSender, "intentSender");
        // The IntentSender is passed unchanged to the launcher stored as successCallback.
        this.successCallback.invoke(intentSender);
    }

    @Override
    public final void onFailure(CharSequence charSequence) {
        // A null error or a null text falls back to this fixed message, so the failure launcher
        // always receives a non-null string.
        String string = "association failed";
        if (charSequence != null) {
            String text = charSequence.toString();
            if (text != null) {
                string = text;
            }
        }
        this.failureCallback.invoke(string);
    }
}
