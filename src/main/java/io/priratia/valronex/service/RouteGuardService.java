/*
 * Everything runs on the main thread: the scope uses the main immediate dispatcher, and the
 * handler and executors are main ones. The only flag pair shared across paths is refreshPending
 * and refreshRunning, which serialise refreshes through GuardTask. guardRoute splits a refresh
 * into survey, an optional suspending switchToRoute with one delayed retry, and finish, which sets
 * moveRequested and keepAlivePaused. onDestroy unregisters everything onCreate registered and
 * publishes an empty Snapshot.
 */
package io.priratia.valronex.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.service.quicksettings.TileService;

import app.audio.CommunicationDeviceListener;
import app.audio.DeviceCallback;
import app.audio.DeviceStatus;
import app.audio.ModeChangeListener;
import app.audio.PlaybackCallback;
import app.audio.ProfileListener;
import app.audio.RouteGuardContinuation;
import app.audio.ScreenReceiver;
import app.audio.Snapshot;
import app.audio.SnapshotFunction;
import app.audio.SnapshotStore;
import app.common.BluetoothDeviceInfo;
import app.labels.DeviceLabels;
import app.pairing.WidgetUpdater;
import app.prefs.Dispatcher;
import app.route.AudioRoutePlayer;
import app.route.RouteGuard;
import app.route.SwitchResult;
import app.routing.RouteController;

import coroutine.core.RouteMapper;

import io.priratia.valronex.MainActivity;
import io.priratia.valronex.R;
import io.priratia.valronex.tile.StatusTileService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import logging.AppLog;

/**
 * Keeps media on the highest-priority connected stored device. Bluetooth profile proxies, audio
 * device, mode, communication-device and playback callbacks, screen broadcasts and the system
 * routes (RouteGuard) each request a refresh; a refresh (guardRoute) picks the winner, moves media
 * to it unless paused, runs the keep-alive stream and publishes the Snapshot, which the
 * notification, tile and widget follow.
 */
public final class RouteGuardService extends Service {
   /**
    * Intent actions read by onStartCommand; any other action, or none, only requests a refresh.
    */
   public static final String ACTION_RESUME = "io.priratia.valronex.RESUME";
   public static final String ACTION_REASSERT = "io.priratia.valronex.REASSERT";
   public static final String ACTION_PAUSE = "io.priratia.valronex.PAUSE";
   public static final String ACTION_REFRESH = "io.priratia.valronex.REFRESH";
   /**
    * 1,800,000 ms is 30 minutes, matching the "paused for 30 min" log line.
    */
   public static final long PAUSE_MILLIS = 1800000L;
   public static final int NOTIFICATION_ID = 1;
   /** A2DP, headset, hearing aid and LE Audio, the order of DeviceStatus's flags. */
   public static final List PROFILE_IDS = CollectionsKt.listOf(new Integer[]{BluetoothProfile.A2DP, BluetoothProfile.HEADSET, BluetoothProfile.HEARING_AID, BluetoothProfile.LE_AUDIO});
   /**
    * Profile id to proxy. It is read under its own lock by isConnected and onDestroy, and only
    * profiles in PROFILE_IDS are requested.
    */
   public final LinkedHashMap profileProxies = new LinkedHashMap();
   public AudioRoutePlayer controller;
   public RouteGuard switcher;
   public AudioManager audioManager;
   public Dispatcher settings;
   /**
    * True when keep-alive applies to the winner but is held back by a pause or a call; finish sets
    * it on every refresh.
    */
   public volatile boolean keepAlivePaused;
   /**
    * Set when a move was asked of the system and did not land, so refreshes stop asking again until
    * the user unlocks the phone (ScreenReceiver), re-asserts, resumes or the winner changes.
    */
   public volatile boolean moveRequested;
   /**
    * Written by requestRefresh and cleared by the GuardTask loop before each pass.
    */
   public volatile boolean refreshPending;
   /**
    * Touched only from the main dispatcher, by requestRefresh and GuardTask.
    */
   public boolean refreshRunning;
   /** Address of the last winner, or null; a change is logged. */
   public String winnerAddress;
   /**
    * Null until onCreate sets it, so requestRefresh is ignored before then.
    */
   public CoroutineScope scope;
   public BluetoothAdapter adapter;
   public final ProfileListener profileListener = new ProfileListener(this);
   public final DeviceCallback deviceCallback = new DeviceCallback(this);
   public final ModeChangeListener modeListener = new ModeChangeListener(this);
   public final CommunicationDeviceListener communicationListener = new CommunicationDeviceListener(this);
   public final PlaybackCallback playbackCallback = new PlaybackCallback(this);
   public final ScreenReceiver screenReceiver = new ScreenReceiver(this);
   public final Handler handler = new Handler(Looper.getMainLooper());
   /**
    * A single instance, so removeCallbacks can cancel the one pending pause-end post.
    */
   public final GuardTask pauseEnd = new GuardTask(this, 2, null);

   @Override
   public final IBinder onBind(Intent intent) {
      return null;
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      this.settings = new Dispatcher((ContextWrapper)this);
      this.audioManager = this.getSystemService(AudioManager.class);
      this.controller = new AudioRoutePlayer(this.audioManager);
      // SupervisorJob keeps one failed child from cancelling the others. The immediate main
      // dispatcher runs launches in place when the caller is already on the main thread.
      this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
      // The notification is shown at once, built from the last published snapshot.
      this.startForeground(NOTIFICATION_ID, this.buildNotification(SnapshotStore.stateFlow.getValue()));
      RouteGuard switcher = new RouteGuard(this);
      this.switcher = switcher;
      switcher.setListener(new RouteMapper(5));
      // Without the Bluetooth permissions the system routes are not watched and nothing is moved.
      AppLog.INSTANCE.log(switcher.start() ? "guard started" : "guard started without system routing (Bluetooth permission missing)", switcher.started);
      SnapshotStore.update(new valronex.ui.AssociationLauncher(this, 3));
      BluetoothManager manager = this.getSystemService(BluetoothManager.class);
      // A device without a Bluetooth manager or adapter leaves adapter null, and no proxies are
      // requested.
      this.adapter = manager != null ? manager.getAdapter() : null;
      if (this.adapter != null) {
         for (Object profile : PROFILE_IDS) {
            // Proxies arrive asynchronously through profileListener; until then isConnected
            // reports false for that profile.
            this.adapter.getProfileProxy(this, this.profileListener, ((Number)profile).intValue());
         }
      }

      AudioManager audioManager = this.audioManager;
      // Each audio callback asks for a refresh through its listener object, and all of them are
      // removed again in onDestroy.
      audioManager.registerAudioDeviceCallback(this.deviceCallback, null);
      audioManager.addOnModeChangedListener(this.getMainExecutor(), this.modeListener);
      audioManager.addOnCommunicationDeviceChangedListener(this.getMainExecutor(), this.communicationListener);
      audioManager.registerAudioPlaybackCallback(this.playbackCallback, null);
      IntentFilter filter = new IntentFilter("android.intent.action.SCREEN_ON");
      filter.addAction("android.intent.action.SCREEN_OFF");
      filter.addAction("android.intent.action.USER_PRESENT");
      // These are system broadcasts.
      this.registerReceiver(this.screenReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
      // Starts the collector that mirrors every snapshot into the notification, tile and widget
      // for as long as the scope lives.
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GuardTask(this, 1, null));
   }

   @Override
   public final int onStartCommand(Intent intent, int flags, int startId) {
      // Repeated on every start, so a start through startForegroundService is always followed by
      // startForeground.
      this.startForeground(NOTIFICATION_ID, this.buildNotification(SnapshotStore.stateFlow.getValue()));
      // A sticky restart delivers a null intent, which is treated as no action.
      String action = intent != null ? intent.getAction() : null;
      if (ACTION_RESUME.equals(action)) {
         // Resuming clears the stored pause and cancels the timer that would have refreshed when
         // it ended.
         this.settings.setPausedUntil(0L);
         this.moveRequested = false;
         this.handler.removeCallbacks(this.pauseEnd);
         AppLog.INSTANCE.log("resumed", true);
      } else if (ACTION_REASSERT.equals(action)) {
         this.moveRequested = false;
         AppLog.INSTANCE.log("re-assert requested", true);
      } else if (ACTION_PAUSE.equals(action)) {
         // For example, a pause at time T lasts until T + 1,800,000 ms; finish then schedules
         // pauseEnd for the remaining time.
         this.settings.setPausedUntil(System.currentTimeMillis() + PAUSE_MILLIS);
         AppLog.INSTANCE.log("paused for 30 min", true);
      }

      // Every start, with or without an action, ends in one refresh request.
      this.requestRefresh();
      return Service.START_STICKY;
   }

   @Override
   public final void onDestroy() {
      // The timer and the scope go first, so no refresh runs while callbacks are being removed.
      this.handler.removeCallbacks(this.pauseEnd);
      CoroutineScopeKt.cancel(this.scope, (CancellationException)null);
      this.unregisterReceiver(this.screenReceiver);
      AudioManager audioManager = this.audioManager;
      audioManager.unregisterAudioPlaybackCallback(this.playbackCallback);
      audioManager.removeOnCommunicationDeviceChangedListener(this.communicationListener);
      audioManager.removeOnModeChangedListener(this.modeListener);
      audioManager.unregisterAudioDeviceCallback(this.deviceCallback);
      synchronized (this.profileProxies) {
         // A copy: closing a proxy can call back onServiceDisconnected, which removes it from the map.
         for (Object item : this.profileProxies.entrySet().toArray()) {
            Map.Entry entry = (Map.Entry)item;
            // Proxies in the map were obtained from adapter.
            this.adapter.closeProfileProxy(((Number)entry.getKey()).intValue(), (BluetoothProfile)entry.getValue());
         }

         this.profileProxies.clear();
      }

      // The listener is cleared before stop, so stopping produces no further callback into this
      // service.
      this.switcher.setListener(null);
      this.switcher.stop();
      this.controller.stopPlayback();
      // Publishing an empty snapshot lets the tile and widget show the guard as stopped.
      SnapshotStore.state.setValue(new Snapshot());
      // 1 is STOP_FOREGROUND_REMOVE, which removes the notification as the service leaves the
      // foreground.
      this.stopForeground(1);
      // showSnapshot reposts the notification only when the snapshot is running.
      this.showSnapshot(SnapshotStore.stateFlow.getValue());
      AppLog.INSTANCE.log("guard stopped", true);
      super.onDestroy();
   }

   /**
    * Runs guardRoute soon, on the main thread. Requests that arrive while one runs are folded into
    * one more run after it.
    */
   public final void requestRefresh() {
      CoroutineScope scope = this.scope;
      if (scope == null) {
         return;
      }

      // The flag is set before the running check, so a loop already running sees the request on
      // its next pass.
      this.refreshPending = true;
      // While a loop runs, nothing is launched; the running loop serves the request.
      if (!this.refreshRunning) {
         BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GuardTask(this, 0, null));
      }
   }

   /**
    * One refresh. Locals live in RouteGuardContinuation across its two suspension points:
    * RouteGuard.switchToRoute (label 1) and the pause between two attempts (label 2).
    */
   public static final Object guardRoute(RouteGuardService service, Continuation continuation) {
      RouteGuardContinuation cont;
      // A continuation with the high bit set is this function's own, being resumed; the bit is
      // removed to recover the label.
      if (continuation instanceof RouteGuardContinuation && (((RouteGuardContinuation)continuation).labelBits & Integer.MIN_VALUE) != 0) {
         cont = (RouteGuardContinuation)continuation;
         cont.labelBits -= Integer.MIN_VALUE;
      } else {
         cont = new RouteGuardContinuation(service, (ContinuationImpl)continuation);
      }

      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      Object result = cont.result;
      int label = cont.labelBits;
      while (true) {
         switch (label) {
            case 0:
               ResultKt.throwOnFailure(result);
               cont.service = service;
               // Whenever survey says no move is needed, the refresh finishes at once with no
               // switch result.
               if (!service.survey(cont)) {
                  service.finish(cont, null);
                  return Unit.INSTANCE;
               }

               // Case 3 makes the first switch attempt.
               cont.attempt = 0;
               label = 3;
               break;
            case 1:
               ResultKt.throwOnFailure(result);
               // Kept on the controller alongside the mac and names it was asked for.
               cont.controller.result = result;
               // One retry, a second later, when the route was not found or did not switch in time.
               if (result != SwitchResult.Switched && result != SwitchResult.AlreadySelected && cont.attempt < 1) {
                  cont.attempt++;
                  cont.labelBits = 2;
                  if (DelayKt.delay(1000L, cont) == suspended) {
                     return suspended;
                  }

                  // delay finished without suspending, so execution continues here as if resumed
                  // with Unit.
                  result = Unit.INSTANCE;
                  label = 2;
                  break;
               }

               // Reached with Switched, AlreadySelected or the result of the retry.
               cont.service.finish(cont, (SwitchResult)result);
               return Unit.INSTANCE;
            case 2:
               ResultKt.throwOnFailure(result);
               label = 3;
               break;
            case 3:
               // The label is set before the call, so a resume lands in case 1.
               cont.labelBits = 1;
               result = cont.service.switcher.switchToRoute(cont.controller.mac, cont.controller.names, cont);
               if (result == suspended) {
                  return suspended;
               }

               label = 1;
               break;
            default:
               // No other label is ever stored.
               throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
         }
      }
   }

   /**
    * The first half of a refresh: reads the store, the connected profiles and the audio state into
    * cont, logs a change of winner, and returns true when media should be moved now.
    */
   public final boolean survey(RouteGuardContinuation cont) {
      Dispatcher settings = this.settings;
      // A pausedUntil of 0 or one in the past means not paused.
      cont.pausedUntil = settings.getPausedUntil();
      boolean paused = cont.pausedUntil > System.currentTimeMillis();
      // Stored order is priority order, so the first connected device wins.
      ArrayList connected = new ArrayList();
      int index = 0;
      // Stays -1 when no stored device is connected, and otherwise becomes the winner's stored
      // position.
      cont.index = -1;
      for (Object item : settings.getDevices()) {
         BluetoothDeviceInfo device = (BluetoothDeviceInfo)item;
         // 2, 1, 21 and 22 are the BluetoothProfile ids of A2DP, HEADSET, HEARING_AID and
         // LE_AUDIO, matching the keys in profileProxies.
         boolean a2dp = this.isConnected(2, device.address);
         boolean hfp = this.isConnected(1, device.address);
         boolean hearingAid = this.isConnected(21, device.address);
         boolean leAudio = this.isConnected(22, device.address);
         if (a2dp || hfp || hearingAid || leAudio) {
            if (connected.isEmpty()) {
               cont.index = index;
            }

            connected.add(new DeviceStatus(device, a2dp, hfp, hearingAid, leAudio));
         }

         index++;
      }

      DeviceStatus status = connected.isEmpty() ? null : (DeviceStatus)connected.get(0);
      cont.status = status;
      // Every connected device after the winner, in priority order; the list is empty when there
      // are fewer than two.
      cont.outranked = connected.size() > 1 ? new ArrayList(connected.subList(1, connected.size())) : new ArrayList();
      cont.mediaConnected = status != null && status.hasMediaAudio();
      cont.callConnected = status != null && status.hasCallAudio();
      cont.deviceName = status != null ? status.device.name : null;
      // For example, a winner on A2DP and HFP gives "A2DP · HFP".
      cont.profiles = status != null ? CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{status.a2dp ? "A2DP" : null, status.hfp ? "HFP" : null, status.hearingAid ? "Hearing aid" : null, status.leAudio ? "LE Audio" : null}), " · ", "", "", -1, "...", null) : null;
      boolean inCall = this.inCall();
      cont.callRoute = inCall ? DeviceLabels.describe(this.audioManager.getCommunicationDevice()) : null;
      String mac = status != null ? status.device.address : null;
      // Addresses compare without case. Going from a winner to none, or from none to a winner,
      // also counts as a change.
      if (mac == null ? this.winnerAddress != null : !mac.equalsIgnoreCase(this.winnerAddress)) {
         this.winnerAddress = mac;
         // A new winner earns a fresh move attempt even after an earlier one failed.
         this.moveRequested = false;
         AppLog.INSTANCE.log(status == null ? "no stored device connected" : cont.deviceName + " leads (" + cont.profiles + ")" + (cont.outranked.isEmpty() ? "" : ", outranked: " + CollectionsKt.joinToString(cont.outranked, ", ", "", "", -1, "...", new RouteMapper(6))), true);
      }

      Ref.ObjectRef routeDevice = new Ref.ObjectRef();
      routeDevice.element = this.controller.findOutputDevice();
      cont.routeDevice = routeDevice;
      cont.routeName = new Ref.ObjectRef();
      // Nothing to move when the winner has no media profile, while paused, or when media already
      // plays on the winner.
      if (!cont.mediaConnected || paused || this.isOn((AudioDeviceInfo)routeDevice.element, mac)) {
         return false;
      }

      // In a call, or after a move that did not land, media stays where it is and the snapshot
      // names where it went.
      if (inCall || this.moveRequested || !this.switcher.started) {
         // routeName is filled only for a call or an earlier failed move, not when system routing
         // never started.
         if (inCall || this.moveRequested) {
            cont.routeName.element = DeviceLabels.describe((AudioDeviceInfo)routeDevice.element);
         }

         return false;
      }

      // switchToRoute receives the winner's address and stored name through the RouteController.
      ArrayList names = new ArrayList();
      names.add(status.device.name);
      cont.controller = new RouteController(mac, names);
      return true;
   }

   /**
    * The second half of a refresh: notes how a move went, runs or stops the keep-alive stream, and
    * publishes the Snapshot.
    */
   public final void finish(RouteGuardContinuation cont, SwitchResult result) {
      String mac = cont.status != null ? cont.status.device.address : null;
      if (result != null) {
         // The output is read again after the switch, because the value read in survey predates
         // it.
         cont.routeDevice.element = this.controller.findOutputDevice();
         // AlreadySelected proves the route, not the output: media is on the device only when the
         // output just read is the device.
         if (result == SwitchResult.Switched || result == SwitchResult.AlreadySelected && this.isOn((AudioDeviceInfo)cont.routeDevice.element, mac)) {
            this.moveRequested = false;
            AppLog.INSTANCE.log("media moved to " + cont.deviceName, true);
         } else {
            this.moveRequested = true;
            AppLog.INSTANCE.log("could not move media to " + cont.deviceName + " (" + result + ")", false);
         }
      }

      // Switched counts as on the device even if the output just read says otherwise.
      boolean onDevice = result == SwitchResult.Switched || this.isOn((AudioDeviceInfo)cont.routeDevice.element, mac);
      // Null tells the snapshot that no media profile is connected, so on or off does not apply.
      Boolean mediaOnDevice = cont.mediaConnected ? Boolean.valueOf(onDevice) : null;
      boolean paused = cont.pausedUntil > System.currentTimeMillis();
      boolean inCall = this.inCall();
      boolean keepAlive = cont.mediaConnected && this.settings.isKeepAlive(mac);
      this.keepAlivePaused = keepAlive && (paused || inCall);
      // The stream is played only when keep-alive is enabled for the winner, not held back, and
      // the winner has a wireless output.
      AudioDeviceInfo output = keepAlive && !this.keepAlivePaused ? this.outputFor(mac) : null;
      if (output != null) {
         this.controller.playOn(output);
      } else {
         this.controller.stopPlayback();
      }

      // A pause ends by itself: one refresh is due when it runs out.
      this.handler.removeCallbacks(this.pauseEnd);
      if (paused) {
         // Posted for the time left, for example 600,000 ms when ten minutes of the pause remain.
         this.handler.postDelayed(this.pauseEnd, cont.pausedUntil - System.currentTimeMillis());
      } else if (cont.pausedUntil != 0L) {
         // A pause that ran out is cleared, so the snapshot changes and the notification, tile and
         // widget stop showing it (an equal snapshot would not be emitted).
         this.settings.setPausedUntil(0L);
      }

      // All of the refresh's results are handed to SnapshotFunction, and the collector started in
      // onCreate shows what it publishes.
      SnapshotStore.update(new SnapshotFunction(this, cont.status, cont.outranked, cont.routeDevice, mediaOnDevice, cont.routeName, inCall));
   }

   /** True when the proxy of that profile lists the address among its connected devices. */
   public final boolean isConnected(int profile, String address) {
      BluetoothProfile proxy;
      synchronized (this.profileProxies) {
         // The proxy map is read under its lock, but the proxy is queried outside it.
         proxy = (BluetoothProfile)this.profileProxies.get(profile);
      }

      if (proxy == null) {
         return false;
      }

      // A missing Bluetooth permission makes the query throw, and the device then counts as not
      // connected.
      try {
         for (BluetoothDevice device : proxy.getConnectedDevices()) {
            if (address.equalsIgnoreCase(device.getAddress())) {
               return true;
            }
         }
      } catch (SecurityException e) {
      }

      return false;
   }

   public final boolean inCall() {
      int mode = this.audioManager.getMode();
      // VoIP calls (MODE_IN_COMMUNICATION) count as calls as well as phone calls.
      return mode == AudioManager.MODE_IN_CALL || mode == AudioManager.MODE_IN_COMMUNICATION;
   }

   public final boolean isOn(AudioDeviceInfo device, String mac) {
      // False when either side is null; the addresses compare without case.
      return device != null && mac != null && mac.equalsIgnoreCase(device.getAddress());
   }

   /** The Bluetooth output with that address, for the keep-alive stream. */
   public final AudioDeviceInfo outputFor(String mac) {
      for (AudioDeviceInfo device : this.audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
         // Only wireless output types from AudioRoutePlayer qualify, so a wired output never
         // matches the address.
         if (AudioRoutePlayer.wirelessDeviceTypes.contains(device.getType()) && this.isOn(device, mac)) {
            return device;
         }
      }

      return null;
   }

   /** The notification (while running), the tile and the widget follow each snapshot. */
   public final void showSnapshot(Snapshot snapshot) {
      if (snapshot.running) {
         // The notification is reposted only while running, so after onDestroy it is not brought
         // back.
         this.getSystemService(NotificationManager.class).notify(NOTIFICATION_ID, this.buildNotification(snapshot));
      }

      // Asks the system to bind the tile so it can read the new state.
      TileService.requestListeningState(this, new ComponentName(this, StatusTileService.class));
      WidgetUpdater.updateAll(this);
   }

   public final Notification buildNotification(Snapshot snapshot) {
      boolean paused = snapshot.isPaused();
      String name = snapshot.deviceName;
      String title;
      int icon;
      // The first matching case wins: paused, then media on the device, then connected but
      // elsewhere, then waiting. For example, a connected device with media elsewhere gives
      // "Connected: <name> — media elsewhere".
      if (paused) {
         title = "Paused — watching only";
         icon = R.drawable.ic_audio_secure_24;
      } else if (Boolean.TRUE.equals(snapshot.mediaOnDevice)) {
         title = name == null ? "Locked on" : "Locked on " + name;
         icon = R.drawable.ic_audio_locked_24;
      } else if (snapshot.mediaConnected || snapshot.callConnected) {
         title = "Connected: " + name + " — media elsewhere";
         icon = R.drawable.ic_audio_secure_24;
      } else {
         title = "Waiting for " + (name == null ? "a device" : name);
         icon = R.drawable.ic_audio_searching_24;
      }

      ArrayList lines = new ArrayList();
      if (snapshot.profiles != null) {
         lines.add(snapshot.profiles);
      }

      if (snapshot.mediaRoute != null) {
         lines.add("Media on " + snapshot.mediaRoute);
      }

      if (snapshot.yieldingTo != null) {
         lines.add("Yielding to " + snapshot.yieldingTo);
      }

      if (!snapshot.outranked.isEmpty()) {
         lines.add(CollectionsKt.joinToString(snapshot.outranked, ", ", "", "", -1, "...", null) + " outranked");
      }

      if (snapshot.inCall) {
         lines.add(snapshot.callRoute == null ? "In call" : "In call on " + snapshot.callRoute);
      }

      if (snapshot.keepAliveActive) {
         lines.add("Holding media link open");
      }

      // Posts to the "route_guard" channel, stays ongoing, and alerts only once across updates. A
      // tap opens MainActivity through an immutable intent.
      return new Notification.Builder(this, "route_guard").setSmallIcon(icon).setContentTitle(title).setContentText(CollectionsKt.joinToString(lines, " · ", "", "", -1, "...", null)).setOngoing(true).setOnlyAlertOnce(true).setShowWhen(false).setContentIntent(PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE)).build();
   }
}
