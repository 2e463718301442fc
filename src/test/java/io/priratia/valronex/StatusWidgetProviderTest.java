/*
 * Checks the home-screen widget across two instances created on Robolectric's widget manager.
 * update() sets the shared snapshot, asks the provider to redraw only the first id, and then
 * requires both widgets to match, so a single onUpdate call must refresh every placed widget.
 * shown() reads the status text and the resource name that the icon drawable was created from. The
 * second test reuses the tile test's snapshot builder, so tile and widget are checked against the
 * same states.
 */
package io.priratia.valronex;

import static io.priratia.valronex.Bg.CARDO;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.audio.Snapshot;
import app.audio.SnapshotStore;

import io.priratia.valronex.start.Host;
import io.priratia.valronex.widget.StatusWidgetProvider;

import launch.GuardLauncher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** Home-screen widget: every widget shows the guard status; a tap opens the app. */
@RunWith(RobolectricTestRunner.class)
public class StatusWidgetProviderTest {
    private Application app;
    private Host host;
    private ShadowAppWidgetManager widgets;
    private int[] ids;

    @Before
    public void setUp() {
        app = Bg.app();
        host = new Host(app).grant(Bg.CONNECT, Bg.SCAN);
        widgets = shadowOf(AppWidgetManager.getInstance(app));
        // Two instances of the status layout; ids[0] and ids[1] are their ids.
        ids = widgets.createWidgets(StatusWidgetProvider.class, R.layout.widget_status, 2);
    }

    @After
    public void tearDown() {
        Bg.stopAll(host);
    }

    /** What each widget shows: text and icon. */
    private String shown(int id) {
        View view = widgets.getViewFor(id);
        int icon = shadowOf(((ImageView) view.findViewById(R.id.widget_icon)).getDrawable()).getCreatedFromResId();
        return ((TextView) view.findViewById(R.id.widget_status)).getText() + " "
                + app.getResources().getResourceEntryName(icon);
    }

    private String update(Snapshot snapshot) {
        SnapshotStore.state.setValue(snapshot);
        // Only ids[0] is passed, so the equality check that follows proves that ids[1] was redrawn
        // too.
        new StatusWidgetProvider().onUpdate(app, AppWidgetManager.getInstance(app), new int[] {ids[0]});
        assertEquals(shown(ids[0]), shown(ids[1]));
        return shown(ids[1]);
    }

    @Test
    public void everyWidgetFollowsTheGuardAndOpensTheApp() {
        // Right after creation and before any device is stored, the text carries no device suffix.
        assertEquals("Guard off ic_audio_searching_24", shown(ids[0]));
        Bg.store(CARDO + "\tCardo");
        host.connect(host.bond(CARDO, "Cardo"));
        Bg.mediaOn(Bg.output(8, "Cardo", CARDO));
        GuardLauncher.start(app);
        host.pump();
        assertEquals("Locked on · Cardo ic_audio_locked_24", shown(ids[0]));
        assertEquals("Locked on · Cardo ic_audio_locked_24", shown(ids[1]));
        // Clicking the root view fires its pending intent, and the next started activity must be
        // MainActivity.
        widgets.getViewFor(ids[1]).findViewById(R.id.widget_root).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void pausedThenLockedOnThenConnectedThenWaiting() {
        long later = System.currentTimeMillis() + 60000;
        assertEquals("Paused · Cardo ic_audio_secure_24", update(StatusTileServiceTest.snapshot(true, true, true, true, later)));
        assertEquals("Locked on · Cardo ic_audio_locked_24", update(StatusTileServiceTest.snapshot(true, true, true, true, 0)));
        assertEquals("Connected · Cardo ic_audio_secure_24", update(StatusTileServiceTest.snapshot(true, false, false, true, 0)));
        // With a null device name and no media or call, the text drops the device suffix entirely.
        assertEquals("Waiting ic_audio_searching_24", update(new Snapshot(true, true, null, java.util.Collections.emptyList(),
                false, false, null, null, null, null, null, false, false, false, null, 0)));
        // Not running shows guard off even with a future pause and the media on the device; the
        // device name is kept.
        assertEquals("Guard off · Cardo ic_audio_searching_24", update(StatusTileServiceTest.snapshot(false, true, true, true, later)));
    }
}
