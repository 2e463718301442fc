/*
 * Stands in for the car host around ValroNexCarAppService under Robolectric. The constructor binds
 * the service and opens a session with itself as the IAppHost, so the app's invalidate() calls
 * land in this object; it then drives the screen to resumed. show() rebuilds the template only
 * while the flag is set and prints it. tap() matches shown text in that stored template, fires the
 * delegate and calls show() again. Because tap() reads screen.template, show() must run once
 * before the first tap.
 */
package io.priratia.valronex.start;

import android.content.Intent;
import android.os.Looper;

import androidx.car.app.IAppHost;
import androidx.car.app.Session;
import androidx.car.app.model.Action;
import androidx.car.app.model.CarText;
import androidx.car.app.model.ListTemplate;
import androidx.car.app.model.Row;
import androidx.car.app.model.SectionedItemList;
import androidx.car.app.model.TemplateWrapper;
import androidx.lifecycle.o_2;

import app.sybenix.GuardScreen;

import io.priratia.valronex.car.ValroNexCarAppService;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/**
 * Plays the Android Auto host for ValroNexCarAppService: binds the service, opens a session at a
 * given Car App API level, shows its screen's template as text and taps what it shows. Like the
 * real host it fetches the template again only after the app invalidated it.
 */
public final class CarHost implements IAppHost {
    public final ValroNexCarAppService service;
    public final Session session;
    public final GuardScreen screen;
    /**
     * Starts true so the first show() builds a template even if the app never invalidates.
     */
    private boolean invalidated = true;

    public CarHost(int carApiLevel) {
        Intent bind = new Intent("androidx.car.app.CarAppService");
        service = Robolectric.buildService(ValroNexCarAppService.class, bind).create().bind().get();
        session = service.onAppCreate(carApiLevel, this);
        screen = (GuardScreen) session.onCreateScreen(bind);
        // Lifecycle events go in host order: create, start, resume. The idle() that follows runs
        // whatever they posted.
        screen.postLifecycleEvent(o_2.ON_CREATE);
        screen.postLifecycleEvent(o_2.ON_START);
        screen.postLifecycleEvent(o_2.ON_RESUME);
        idle();
    }

    @Override
    public void invalidate() {
        invalidated = true;
    }

    /** The current template as text: title, sections with their rows, toggles and the action strip. */
    public String show() {
        // Idling first lets work the app posted, for instance after a tap, run and call
        // invalidate() before the flag is read.
        idle();
        if (invalidated || screen.template == null) {
            invalidated = false;
            // Stored on the screen, so tap() matches against exactly the template this call
            // printed.
            screen.template = new TemplateWrapper(screen.buildTemplate());
        }
        // Only a ListTemplate is handled; any other template throws ClassCastException here.
        ListTemplate t = (ListTemplate) screen.template.template;
        StringBuilder out = new StringBuilder("[car] ").append(t.title).append('\n');
        for (SectionedItemList section : t.sections) {
            out.append("  ").append(section.header).append('\n');
            for (Row row : section.getItemList().getItems()) {
                out.append("    ").append(row.title);
                for (CarText text : row.texts) {
                    out.append(" | ").append(text);
                }
                if (row.toggle != null) {
                    out.append(" [toggle ").append(row.toggle.checked ? "on" : "off").append(']');
                }
                if (row.onClickDelegate != null) {
                    out.append(" [tap]");
                }
                out.append('\n');
            }
        }
        out.append("  Actions:");
        for (Action action : t.actionStrip.getActions()) {
            out.append(" [").append(action.title).append(']');
        }
        return out.append('\n').toString();
    }

    /** Clicks the action or row, or flips the toggle, whose shown text is exactly this text; then shows again. */
    public String tap(String text) {
        ListTemplate t = (ListTemplate) screen.template.template;
        // Actions are searched before rows, so a text that is both an action title and a row text
        // clicks the action.
        for (Action action : t.actionStrip.getActions()) {
            if (action.title != null && action.title.text.equals(text)) {
                action.onClickDelegate.sendClick();
                return show();
            }
        }
        for (SectionedItemList section : t.sections) {
            for (Row row : section.getItemList().getItems()) {
                // A row matches on its title or on any text line; the first matching row in
                // section order wins.
                boolean shown = row.title.text.equals(text);
                for (CarText line : row.texts) {
                    shown |= line.text.equals(text);
                }
                // On a row that matches, the toggle is flipped and any click on the row is not
                // sent. The toggle receives the opposite of its shown state, so a row printed as
                // [toggle off] gets true.
                if (shown && row.toggle != null) {
                    row.toggle.onCheckedChangeDelegate.sendCheckedChange(!row.toggle.checked);
                    return show();
                }
                if (shown && row.onClickDelegate != null) {
                    row.onClickDelegate.sendClick();
                    return show();
                }
            }
        }
        // StartRun catches this, prints the message and goes on with the next tap.
        throw new IllegalArgumentException("Nothing tappable on the car screen reads \"" + text + "\"");
    }

    private static void idle() {
        // Runs the tasks already due on the main looper without moving the clock, so delayed tasks
        // stay queued.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
