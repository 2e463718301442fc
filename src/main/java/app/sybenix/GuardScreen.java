/*
 * Builds the in-car list template that shows the guard's state and lets the user control it. The
 * constructor wires a lifecycle registry owned by this screen, obtains or installs a single
 * coroutine scope for that lifecycle, and launches StateCollector in it. buildTemplate reads the
 * current Snapshot from SnapshotStore and the device list and pause deadline from Dispatcher. It
 * then assembles a Status section, an optional Devices section with per-device keep-alive
 * controls, and an action strip whose buttons are GuardActionListener instances. The result is
 * validated against header, strip, icon and row rules and truncated before it is returned.
 */
package app.sybenix;

import callbacks.DefaultCallback;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import app.prefs.Dispatcher;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;

import androidx.car.app.k_2;
import androidx.car.app.model.Action;
import androidx.car.app.model.ActionStrip;
import androidx.car.app.model.CarIcon;
import androidx.car.app.model.CarText;
import androidx.car.app.model.ItemList;
import androidx.car.app.model.ListTemplate;
import androidx.car.app.model.N_2;
import androidx.car.app.model.OnCheckedChangeDelegateImpl;
import androidx.car.app.model.OnClickDelegateImpl;
import androidx.car.app.model.Row;
import androidx.car.app.model.SectionedItemList;
import androidx.car.app.model.TemplateWrapper;
import androidx.car.app.model.Toggle;
import androidx.car.app.model.Z_2;
import androidx.car.app.model.v_2;
import androidx.car.app.q_2;
import androidx.core.graphics.drawable.IconCompat;
import androidx.lifecycle.o_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.x_2;
import androidx.lifecycle.z_2;

import adapters.CheckedChangeAdapter;

import app.audio.Snapshot;
import app.audio.SnapshotStore;

import constraints.ActionRules;
import constraints.IconRules;
import constraints.RowListRules;
import constraints.TextRules;

import app.common.BluetoothDeviceInfo;

import coroutine.android.ActionRunner;

import io.priratia.valronex.R;

import status.StatusInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class GuardScreen implements x_2 {
    public final q_2 carContext;
    /**
     * Built with this screen as its owner and returned from a(). The constructor also uses its
     * atomic slot a to hold the shared coroutine scope.
     */
    public final z_2 lifecycleRegistry;
    /**
     * Supplies the device list, the pause deadline and the per-device keep-alive flags, which are
     * read each time the template is built.
     */
    public final Dispatcher dispatcher;
    public final DefaultCallback serialQueue;
    public boolean started;
    public TemplateWrapper template;

    public GuardScreen(q_2 carContext) {
        Intrinsics.checkNotNullParameter(carContext, "carContext");
        this.lifecycleRegistry = new z_2(this);
        this.serialQueue = new DefaultCallback(2);
        Objects.requireNonNull(carContext);
        this.carContext = carContext;
        this.dispatcher = new Dispatcher(carContext);
        androidx.lifecycle.q_2 lifecycle = this.lifecycleRegistry;
        Intrinsics.checkNotNullParameter(lifecycle, "<this>");
        s_2 scope;
        // Reuse the lifecycle's coroutine scope, or install a new one if none is set yet
        while (true) {
            AtomicReference scopeReference = lifecycle.a;
            scope = (s_2) scopeReference.get();
            if (scope != null) {
                break;
            }
            // A candidate scope runs on the immediate main dispatcher under a SupervisorJob, so a
            // failing child coroutine does not cancel the others.
            kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
            kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
            CoroutineContext scopeContext = job.plus(mainDispatcher.getImmediate());
            scope = new s_2(lifecycle, scopeContext);
            // compareAndSet lets only one candidate win if another thread installs a scope at the
            // same time. A loser loops, re-reads the slot and uses the winner's scope, and only
            // the winner launches r_2.
            if (scopeReference.compareAndSet(null, scope)) {
                r_2 registration = new r_2(scope, null);
                kotlinx.coroutines.BuildersKt.launch(scope, mainDispatcher.getImmediate(), kotlinx.coroutines.CoroutineStart.DEFAULT, registration);
                break;
            }
        }
        // StateCollector is launched last, after every field is assigned. Because it gets an empty
        // context, it inherits the scope's immediate main dispatcher and its job.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StateCollector(this, null));
    }

    @Override
    public final z_2 a() {
        return this.lifecycleRegistry;
    }

    public final void postLifecycleEvent(o_2 event) {
        androidx.car.app.utils.k_2.b(new k_2(this, 2, event));
    }

    public final ListTemplate buildTemplate() {
        Snapshot snapshotValue = (Snapshot) SnapshotStore.state.getValue();
        List list = this.dispatcher.getDevices();
        // The guard counts as paused only while the stored deadline lies in the future: a deadline
        // of now plus 30 minutes gives true, and any past time gives false.
        boolean paused = this.dispatcher.getPausedUntil() > System.currentTimeMillis();
        String deviceName = snapshotValue.deviceName;
        // When the snapshot names no device, the first saved device's name is used. With no
        // devices, deviceName stays null and the texts use "a device" or an empty string instead.
        if (deviceName == null) {
            BluetoothDeviceInfo firstDevice = (BluetoothDeviceInfo) CollectionsKt.firstOrNull(list);
            if (firstDevice != null) {
                deviceName = firstDevice.name;
            }
        }
        boolean hasLists = false;
        // Conditions are tried in order and the first match wins: no devices, then paused, locked
        // on, connected elsewhere, guarding, and finally idle. All but the first and last require
        // running. mediaOnDevice counts only when it is exactly TRUE, so null falls through.
        // Example: running, not paused, mediaOnDevice null, callConnected true, mediaRoute null
        // and deviceName "Car" give "Connected — media elsewhere" with the text "Car". For "Locked
        // on", null parts are dropped before joining with " · ", and a limit of -1 means no
        // truncation.
        StatusInfo status = list.isEmpty() ? new StatusInfo("No devices", "Add a headset in the phone app first", Integer.valueOf(R.drawable.ic_alert_triangle)) : (snapshotValue.running && paused) ? new StatusInfo("Paused", "Watching only — tap Resume to take the route back", Integer.valueOf(R.drawable.ic_emergency)) : (snapshotValue.running && Intrinsics.areEqual(snapshotValue.mediaOnDevice, Boolean.TRUE)) ? new StatusInfo("Locked on", CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{deviceName, snapshotValue.profiles}), " · ", "", "", -1, "...", null), Integer.valueOf(R.drawable.ic_shield_check)) : (snapshotValue.running && (snapshotValue.mediaConnected || snapshotValue.callConnected)) ? new StatusInfo("Connected — media elsewhere", snapshotValue.mediaRoute != null ? "Media on ".concat(snapshotValue.mediaRoute) : (deviceName == null ? "" : deviceName), Integer.valueOf(R.drawable.ic_emergency)) : snapshotValue.running ? new StatusInfo("Guarding", "Waiting for " + (deviceName == null ? "a device" : deviceName) + " audio", Integer.valueOf(R.drawable.ic_alert_triangle)) : new StatusInfo("Guard idle", "Waiting for " + (deviceName == null ? "a device" : deviceName) + " to connect", Integer.valueOf(R.drawable.ic_alert_triangle));
        String title = (String) status.title;
        String text = (String) status.text;
        int iconRes = ((Number) status.icon).intValue();
        androidx.car.app.model.r_2 statusItems = new androidx.car.app.model.r_2();
        N_2 statusRow = new N_2();
        statusRow.c(title);
        statusRow.a(text);
        Resources resources = this.carContext.getResources();
        String packageName = this.carContext.getPackageName();
        Objects.requireNonNull(packageName);
        // A zero resource id is rejected before the icon is built. When Resources are available
        // the id must resolve to a name, and a lookup failure is rethrown as
        // IllegalArgumentException; without Resources the package name is stored instead.
        if (iconRes == 0) {
            throw new IllegalArgumentException("Drawable resource ID must not be 0");
        }
        IconCompat iconCompat = new IconCompat(2);
        iconCompat.e = iconRes;
        if (resources != null) {
            try {
                iconCompat.b = resources.getResourceName(iconRes);
            } catch (Resources.NotFoundException notFound) {
                throw new IllegalArgumentException("Icon resource cannot be found");
            }
        } else {
            iconCompat.b = packageName;
        }
        iconCompat.j = packageName;
        IconRules iconRules = IconRules.DEFAULT;
        // The icon is checked against the default icon rules twice, first as the raw IconCompat
        // and then as the wrapping CarIcon.
        iconRules.checkSupportedIcon(iconCompat);
        CarIcon carIcon = new CarIcon(iconCompat, null, 1);
        iconRules.validateOrThrow(carIcon);
        statusRow.c = carIcon;
        statusRow.i = 1;
        // The Status section always holds this row, so the template always has at least one list.
        Row row = statusRow.b();
        ArrayList statusRows = statusItems.a;
        statusRows.add(row);
        // An extra row is added only when outranked devices exist; for example, ["A", "B"] becomes
        // "A, B — outranked".
        if (!snapshotValue.outranked.isEmpty()) {
            N_2 outrankedRow = new N_2();
            outrankedRow.c("Also connected");
            outrankedRow.a(CollectionsKt.joinToString(snapshotValue.outranked, ", ", "", "", -1, "...", null) + " — outranked");
            statusRows.add(outrankedRow.b());
        }
        if (snapshotValue.inCall) {
            N_2 callRow = new N_2();
            callRow.c("In call");
            String callRoute = snapshotValue.callRoute;
            // The route text gets its prefix only when the route is known; a null route shows a
            // placeholder instead.
            if (callRoute != null) {
                callRoute = "Call audio on " + callRoute;
            }
            callRow.a(callRoute != null ? callRoute : "Call audio routing…");
            statusRows.add(callRow.b());
        }
        androidx.car.app.model.u_2 templateBuilder = new androidx.car.app.model.u_2();
        CarText titleText = templateBuilder.d = CarText.create("ValroNex");
        TextRules.TITLE.validateOrThrow(titleText);
        Action appIcon = Action.APP_ICON;
        ActionRules headerRules = ActionRules.HEADER;
        Objects.requireNonNull(appIcon);
        // The header action must pass the header rules, checked as a one-element list, before it
        // is set.
        headerRules.validateOrThrow(Collections.singletonList(appIcon));
        templateBuilder.e = appIcon;
        templateBuilder.a(SectionedItemList.create(statusItems.a(), "Status"));
        if (!list.isEmpty()) {
            androidx.car.app.model.r_2 deviceItems = new androidx.car.app.model.r_2();
            int index = 0;
            for (Object item : list) {
                // position is the 1-based number shown in the label, so the first device reads "1.
                // name". The negative-index check catches int overflow of the counter.
                int position = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                BluetoothDeviceInfo device = (BluetoothDeviceInfo) item;
                String label = position + ". " + device.name;
                boolean keepAlive = this.dispatcher.isKeepAlive(device.address);
                // One ActionRunner per device serves both the toggle variant and the clickable-row
                // variant below.
                ActionRunner actionRunner = new ActionRunner(this, 2, device);
                N_2 deviceRow = new N_2();
                deviceRow.c(label);
                int apiLevel = this.carContext.d;
                // An API level of 0 means the level has not been established yet, and template
                // building fails.
                if (apiLevel == 0) {
                    throw new IllegalStateException("Car App API level hasn't been established yet");
                }
                // Level 6 and above get a real Toggle preset to the keep-alive flag. Older hosts
                // get a clickable row whose text shows On or Off and whose listener sends the
                // inverted flag.
                if (apiLevel >= 6) {
                    deviceRow.a("Hold media link open");
                    CheckedChangeAdapter checkedChangeAdapter = new CheckedChangeAdapter(actionRunner);
                    Z_2 toggleBuilder = new Z_2();
                    toggleBuilder.a = OnCheckedChangeDelegateImpl.create(checkedChangeAdapter);
                    toggleBuilder.b = keepAlive;
                    deviceRow.f = new Toggle(toggleBuilder);
                } else {
                    deviceRow.a("Hold media link open: ".concat(keepAlive ? "On" : "Off"));
                    deviceRow.g = OnClickDelegateImpl.create(new ToggleListener(actionRunner, keepAlive));
                }
                deviceItems.a.add(deviceRow.b());
                index = position;
            }
            templateBuilder.a(SectionedItemList.create(deviceItems.a(), "Devices, in priority order"));
        }
        androidx.car.app.model.b_2 stripBuilder = new androidx.car.app.model.b_2();
        // The buttons follow the state: running and paused shows Resume (id 1); running and active
        // shows Re-assert (2) and Pause 30 min (3); stopped shows Start guard (0).
        if (snapshotValue.running) {
            if (paused) {
                androidx.car.app.model.a_2 resumeAction = new androidx.car.app.model.a_2();
                resumeAction.a = CarText.create("Resume");
                resumeAction.b = OnClickDelegateImpl.create(new GuardActionListener(this, 1));
                stripBuilder.a(resumeAction.a());
            } else {
                androidx.car.app.model.a_2 reassertAction = new androidx.car.app.model.a_2();
                reassertAction.a = CarText.create("Re-assert");
                reassertAction.b = OnClickDelegateImpl.create(new GuardActionListener(this, 2));
                stripBuilder.a(reassertAction.a());
                androidx.car.app.model.a_2 pauseAction = new androidx.car.app.model.a_2();
                pauseAction.a = CarText.create("Pause 30 min");
                pauseAction.b = OnClickDelegateImpl.create(new GuardActionListener(this, 3));
                stripBuilder.a(pauseAction.a());
            }
        } else {
            androidx.car.app.model.a_2 startAction = new androidx.car.app.model.a_2();
            startAction.a = CarText.create("Start guard");
            startAction.b = OnClickDelegateImpl.create(new GuardActionListener(this, 0));
            stripBuilder.a(startAction.a());
        }
        // Each branch above adds at least one action, which this check requires.
        if (stripBuilder.a.isEmpty()) {
            throw new IllegalStateException("Action strip must contain at least one action");
        }
        ActionStrip actionStrip = new ActionStrip(stripBuilder);
        ActionRules.STRIP.validateOrThrow(actionStrip.getActions());
        templateBuilder.f = actionStrip;
        ItemList itemList = templateBuilder.b;
        ArrayList sections = templateBuilder.c;
        if (itemList != null || !sections.isEmpty()) {
            hasLists = true;
        }
        // As the message states, the builder's flag a must differ from hasLists: a loading
        // template may not carry lists, and a non-loading one must.
        if (templateBuilder.a == hasLists) {
            throw new IllegalStateException("Template is in a loading state but lists are added, or vice versa");
        }
        if (hasLists) {
            // Each section is first checked for a disallowed selection delegate; then the rows
            // from all sections are pooled and validated together against the full-list rules.
            if (!sections.isEmpty()) {
                RowListRules rowRules = RowListRules.FULL_LIST;
                ArrayList rows = new ArrayList<>();
                for (SectionedItemList section : (ArrayList<SectionedItemList>) sections) {
                    ItemList sectionItems = section.getItemList();
                    if (sectionItems.getOnSelectedDelegate() != null && !rowRules.allowSelectableLists) {
                        throw new IllegalArgumentException("Selectable lists are not allowed");
                    }
                    rows.addAll(sectionItems.getItems());
                }
                rowRules.validateRows(rows);
            } else {
                ItemList singleList = templateBuilder.b;
                if (singleList != null) {
                    RowListRules rowRules = RowListRules.FULL_LIST;
                    if (singleList.getOnSelectedDelegate() != null && !rowRules.allowSelectableLists) {
                        throw new IllegalArgumentException("Selectable lists are not allowed");
                    }
                    rowRules.validateRows(singleList.getItems());
                }
            }
        }
        if (!sections.isEmpty()) {
            // The sections are replaced in place with their truncated copy, so the builder keeps
            // the same list object. Without sections, the single item list is truncated instead.
            List<SectionedItemList> truncatedCopy = ListTemplate.getTruncatedCopy(sections);
            sections.clear();
            sections.addAll(truncatedCopy);
        } else {
            ItemList singleList = templateBuilder.b;
            if (singleList != null) {
                templateBuilder.b = ListTemplate.truncate(singleList, new v_2());
            }
        }
        return new ListTemplate(templateBuilder);
    }
}
