/*
 * Builds DevicePresenceService directly and feeds it companion associations for CARDO. It checks
 * that onDeviceAppeared requests RouteGuardService only once a device is stored, that
 * onDeviceDisappeared neither starts nor stops anything, and that each callback logs one line.
 */
package io.priratia.valronex;

import static io.priratia.valronex.Bg.CARDO;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.companion.AssociationInfo;
import android.content.Intent;
import android.net.MacAddress;

import io.priratia.valronex.service.DevicePresenceService;
import io.priratia.valronex.service.RouteGuardService;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Companion presence: appeared logs and starts the guard when devices are stored. */
@RunWith(RobolectricTestRunner.class)
public class DevicePresenceServiceTest {
    /**
     * The association uses id 1 and user 0 for this package. The display name may be null, to test
     * what the log shows instead.
     */
    private static AssociationInfo association(String displayName) {
        return new AssociationInfo.Builder(1, 0, "io.priratia.valronex")
                .setDeviceMacAddress(MacAddress.fromString(CARDO)).setDisplayName(displayName).build();
    }

    @Test
    public void appearedStartsTheGuardWhenDevicesAreStoredAndDisappearedOnlyLogs() {
        Application app = Bg.app();
        DevicePresenceService service = Robolectric.buildService(DevicePresenceService.class).create().get();
        service.onDeviceAppeared(association("Cardo"));
        assertNull(shadowOf(app).getNextStartedService());
        Bg.store(CARDO + "\tCardo");
        // With a null display name, the log line names the MacAddress as its toString gives it,
        // which is how the expected list below builds it.
        service.onDeviceAppeared(association(null));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(RouteGuardService.class.getName(), started.getComponent().getClassName());
        service.onDeviceDisappeared(association("Cardo"));
        assertNull(shadowOf(app).getNextStartedService());
        assertNull(shadowOf(app).getNextStoppedService());
        // The first appearance is logged even though nothing started, because no device was stored
        // yet.
        assertEquals(Arrays.asList("companion appeared (Cardo)",
                "companion appeared (" + MacAddress.fromString(CARDO) + ")", "companion out of range"), Bg.log());
    }
}
