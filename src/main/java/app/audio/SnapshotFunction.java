/*
 * Produces the next Snapshot from the current one, filling it with live state read from
 * RouteGuardService and with values captured when this function was built. invoke reads the
 * switcher's started flag, the controller's keep-alive AudioTrack, the audio manager's
 * communication device and the settings pause deadline. It then hands everything to
 * Snapshot.copy$default, which keeps only routesOffered from the incoming snapshot.
 */
package app.audio;

import app.prefs.Dispatcher;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Ref;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioTrack;

import io.priratia.valronex.service.RouteGuardService;

import java.util.ArrayList;
import java.util.List;

import app.route.RouteGuard;

import app.route.AudioRoutePlayer;

import app.common.BluetoothDeviceInfo;

import app.labels.DeviceLabels;

public final class SnapshotFunction implements Function1 {
   public final RouteGuardService service;
   public final DeviceStatus status;
   public final List outranked;
   public final Ref.ObjectRef routeDevice;
   public final Boolean mediaOnDevice;
   public final Ref.ObjectRef routeName;
   public final boolean inCall;

   /**
    * routeDevice and routeName are Ref holders whose element is read in invoke rather than here,
    * so a value set after construction still reaches the snapshot.
    */
   public SnapshotFunction(RouteGuardService service, DeviceStatus status, List outranked, Ref.ObjectRef routeDevice, Boolean mediaOnDevice, Ref.ObjectRef routeName, boolean inCall) {
      this.service = service;
      this.status = status;
      this.outranked = outranked;
      this.routeDevice = routeDevice;
      this.mediaOnDevice = mediaOnDevice;
      this.routeName = routeName;
      this.inCall = inCall;
   }

   @Override
   public final Object invoke(Object value) {
      Snapshot snapshot = (Snapshot)value;
      Intrinsics.checkNotNullParameter(snapshot, "it");
      RouteGuardService service = this.service;
      RouteGuard switcher = service.switcher;
      // Throws UninitializedPropertyAccessException when the service has no switcher yet;
      // controller, audioManager and settings below are checked the same way.
      if (switcher == null) {
         Intrinsics.throwUninitializedPropertyAccessException("switcher");
         throw null;
      }

      boolean started = switcher.started;
      DeviceStatus status = this.status;
      BluetoothDeviceInfo device;
      String deviceName;
      if (status != null && (device = status.device) != null) {
         deviceName = device.name;
      } else {
         deviceName = null;
      }

      Iterable outrankedStatuses = this.outranked;
      // Capacity is the size of outranked when it is a Collection, else 10; device names are
      // copied in list order.
      ArrayList outrankedNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(outrankedStatuses, 10));
      for (DeviceStatus other : (Iterable<DeviceStatus>)outrankedStatuses) {
         outrankedNames.add(other.device.name);
      }

      boolean mediaConnected = status != null && status.hasMediaAudio();
      boolean callConnected = status != null && status.hasCallAudio();
      String profiles;
      if (status != null) {
         // Set flags are joined in the fixed order A2DP, HFP, Hearing aid, LE Audio, with no
         // limit; for example, a2dp and leAudio give A2DP · LE Audio. With no flag set the join is
         // empty, and profiles becomes null.
         String joined = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{status.a2dp ? "A2DP" : null, status.hfp ? "HFP" : null, status.hearingAid ? "Hearing aid" : null, status.leAudio ? "LE Audio" : null}), " · ", "", "", -1, "...", null);
         profiles = joined.length() == 0 ? null : joined;
      } else {
         profiles = null;
      }

      AudioDeviceInfo mediaDevice = (AudioDeviceInfo)this.routeDevice.element;
      String mediaRoute;
      if (mediaDevice != null) {
         mediaRoute = DeviceLabels.describe(mediaDevice);
      } else {
         mediaRoute = null;
      }

      String yieldingTo = (String)this.routeName.element;
      AudioRoutePlayer controller = service.controller;
      if (controller == null) {
         Intrinsics.throwUninitializedPropertyAccessException("controller");
         throw null;
      }

      AudioTrack track = controller.track;
      // Play state 3 is AudioTrack.PLAYSTATE_PLAYING, so a paused or stopped track, or no track at
      // all, counts as inactive.
      boolean keepAliveActive = track != null && track.getPlayState() == 3;
      boolean keepAlivePaused = service.keepAlivePaused;
      boolean inCall = this.inCall;
      String callRoute;
      // The communication device is only looked up during a call; otherwise callRoute stays null.
      if (inCall) {
         AudioManager audioManager = service.audioManager;
         if (audioManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("audioManager");
            throw null;
         }

         callRoute = DeviceLabels.describe(audioManager.getCommunicationDevice());
      } else {
         callRoute = null;
      }

      Dispatcher settings = service.settings;
      if (settings == null) {
         Intrinsics.throwUninitializedPropertyAccessException("settings");
         throw null;
      }

      // pausedUntil is reread from settings on each call, and running is forced to true whatever
      // the incoming snapshot holds.
      long pausedUntil = settings.getPausedUntil();
      // Mask 1024 keeps the current routesOffered value.
      return Snapshot.copy$default(snapshot, true, started, deviceName, outrankedNames, mediaConnected, callConnected, profiles, mediaRoute, this.mediaOnDevice, yieldingTo, null, keepAliveActive, keepAlivePaused, inCall, callRoute, pausedUntil, 1024);
   }
}
