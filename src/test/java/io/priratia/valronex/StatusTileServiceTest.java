/*
 * Drives the Quick Settings tile service directly and checks what it shows and what a tap sends.
 * Tests set the shared SnapshotStore state, then call onStartListening to render or onClick to
 * act. shown() reduces the tile to its state, subtitle and icon resource name, and tap() reads the
 * next service intent started on the application. The table test fixes the status precedence:
 * while running, a future pause comes first, then media on the device, then any link, then
 * waiting.
 */
package io.priratia.valronex;

import static io.priratia.valronex.Bg.CARDO;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.service.quicksettings.Tile;

import app.audio.Snapshot;
import app.audio.SnapshotStore;

import io.priratia.valronex.service.RouteGuardService;
import io.priratia.valronex.start.Host;
import io.priratia.valronex.tile.StatusTileService;

import java.util.Collections;

import launch.GuardLauncher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Quick Settings tile: status with icon, and what a tap sends. */
@RunWith(RobolectricTestRunner.class)
public class StatusTileServiceTest {
    private Application app;
    private Host host;
    private StatusTileService tile;

    @Before
    public void setUp() {
        app = Bg.app();
        host = new Host(app).grant(Bg.CONNECT, Bg.SCAN);
        tile = Robolectric.buildService(StatusTileService.class).create().get();
    }

    @After
    public void tearDown() {
        Bg.stopAll(host);
    }

    /**
     * Fixes the other Snapshot fields (second flag true, name Cardo, no outranked devices, nulls
     * and false flags) so that only running, media location, media, call and pause time vary
     * between cases.
     */
    static Snapshot snapshot(boolean running, Boolean mediaOnDevice, boolean media, boolean call, long pausedUntil) {
        return new Snapshot(running, true, "Cardo", Collections.emptyList(), media, call, null, null,
                mediaOnDevice, null, null, false, false, false, null, pausedUntil);
    }

    /** The tile as shown: state, subtitle and icon. */
    private String shown() {
        // The tile is refreshed on every read, so a snapshot set just before is picked up without
        // any other trigger.
        tile.onStartListening();
        Tile qs = tile.getQsTile();
        assertEquals("ValroNex", qs.getLabel());
        return qs.getState() + " " + qs.getSubtitle() + " " + app.getResources().getResourceEntryName(qs.getIcon().getResId());
    }

    /** Taps the tile; the action sent to the guard, "start" for none, or null when nothing is sent. */
    private String tap() {
        tile.onClick();
        Intent sent = shadowOf(app).getNextStartedService();
        // A started intent without an action is reported as "start", which is distinct from null,
        // meaning nothing was started.
        return sent == null ? null : sent.getAction() == null ? "start" : sent.getAction();
    }

    @Test
    public void tileFollowsTheGuardAndTapReasserts() {
        Bg.store(CARDO + "\tCardo");
        host.connect(host.bond(CARDO, "Cardo"));
        Bg.mediaOn(Bg.output(8, "Cardo", CARDO));
        // Before the guard is launched, the tile shows waiting even though the device is stored,
        // bonded, connected and holding the media output.
        assertEquals(Tile.STATE_INACTIVE + " Waiting ic_audio_searching_24", shown());
        GuardLauncher.start(app);
        host.pump();
        assertEquals(Tile.STATE_ACTIVE + " Locked on ic_audio_locked_24", shown());
        tile.onClick();
        host.pump();
        // The tap's effect is read from the last log entry after pumping.
        assertEquals("re-assert requested", Bg.log().get(Bg.log().size() - 1));
    }

    @Test
    public void pausedThenLockedOnThenConnectedThenWaiting() {
        long later = System.currentTimeMillis() + 60000;
        String[][] cases = {
            {"paused", Tile.STATE_INACTIVE + " Paused ic_audio_secure_24"},
            {"locked", Tile.STATE_ACTIVE + " Locked on ic_audio_locked_24"},
            {"call", Tile.STATE_ACTIVE + " Connected ic_audio_secure_24"},
            {"media", Tile.STATE_ACTIVE + " Connected ic_audio_secure_24"},
            {"expired", Tile.STATE_INACTIVE + " Waiting ic_audio_searching_24"},
            {"off", Tile.STATE_INACTIVE + " Waiting ic_audio_searching_24"},
        };
        // Rows pair with cases by index. paused has a pause a minute ahead. expired has one a
        // millisecond past, so it no longer counts. off has running false, which shows waiting
        // despite the future pause and the media on the device. call and media show that either
        // link alone, with mediaOnDevice false or null, gives connected.
        Snapshot[] snapshots = {
            snapshot(true, true, true, true, later),
            snapshot(true, true, true, true, 0),
            snapshot(true, false, false, true, 0),
            snapshot(true, null, true, false, 0),
            snapshot(true, null, false, false, System.currentTimeMillis() - 1),
            snapshot(false, true, true, true, later),
        };
        for (int i = 0; i < cases.length; i++) {
            SnapshotStore.state.setValue(snapshots[i]);
            assertEquals(cases[i][0], cases[i][1], shown());
        }
    }

    @Test
    public void tapResumesReassertsOrAsksForARefresh() {
        SnapshotStore.state.setValue(snapshot(true, true, true, true, System.currentTimeMillis() + 60000));
        // A future pause turns the tap into a resume.
        assertEquals(RouteGuardService.ACTION_RESUME, tap());
        SnapshotStore.state.setValue(snapshot(true, false, true, true, 0));
        // Running with the media not on the device, the tap re-asserts.
        assertEquals(RouteGuardService.ACTION_REASSERT, tap());
        // Guard not running: a refresh only when devices are stored.
        SnapshotStore.state.setValue(new Snapshot());
        // With the idle snapshot and no stored devices, nothing is started.
        assertNull(tap());
        Bg.store(CARDO + "\tCardo");
        assertEquals(RouteGuardService.ACTION_REFRESH, tap());
    }
}
