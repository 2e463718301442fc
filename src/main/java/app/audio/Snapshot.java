/*
 * Immutable value holding sixteen fields of route state: whether the guard runs, which Bluetooth
 * device and profiles are connected, where media and calls are routed, keep-alive playback state
 * and any pause deadline. New versions come from copy$default, which builds a fresh Snapshot and
 * takes each field from either its argument or an existing snapshot, according to a bit mask.
 * equals and hashCode cover all sixteen fields, so two snapshots with the same values compare
 * equal.
 */
package app.audio;

import kotlin.collections.EmptyList;

import app.util.HashUtil;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class Snapshot {
   public final boolean running;
   public final boolean systemRouting;
   public final String deviceName;
   /**
    * Never null, because the constructor rejects null; the no-argument constructor uses an empty
    * list.
    */
   public final List outranked;
   public final boolean mediaConnected;
   public final boolean callConnected;
   public final String profiles;
   public final String mediaRoute;
   /**
    * Boxed so it has three states; the default is null, which differs from false in equals and
    * hashes as 0.
    */
   public final Boolean mediaOnDevice;
   public final String yieldingTo;
   public final String routesOffered;
   public final boolean keepAliveActive;
   public final boolean keepAlivePaused;
   public final boolean inCall;
   public final String callRoute;
   /**
    * Milliseconds on the System.currentTimeMillis clock, since isPaused compares against it; the
    * default of 0 lies in the past, so it means no pause.
    */
   public final long pausedUntil;

   /**
    * Only outranked is null-checked; every String field and mediaOnDevice may be null.
    */
   public Snapshot(boolean running, boolean systemRouting, String deviceName, List outranked, boolean mediaConnected, boolean callConnected, String profiles, String mediaRoute, Boolean mediaOnDevice, String yieldingTo, String routesOffered, boolean keepAliveActive, boolean keepAlivePaused, boolean inCall, String callRoute, long pausedUntil) {
      Intrinsics.checkNotNullParameter(outranked, "outranked");
      this.running = running;
      this.systemRouting = systemRouting;
      this.deviceName = deviceName;
      this.outranked = outranked;
      this.mediaConnected = mediaConnected;
      this.callConnected = callConnected;
      this.profiles = profiles;
      this.mediaRoute = mediaRoute;
      this.mediaOnDevice = mediaOnDevice;
      this.yieldingTo = yieldingTo;
      this.routesOffered = routesOffered;
      this.keepAliveActive = keepAliveActive;
      this.keepAlivePaused = keepAlivePaused;
      this.inCall = inCall;
      this.callRoute = callRoute;
      this.pausedUntil = pausedUntil;
   }

   /**
    * Every flag is false, every nullable field is null, outranked is empty and pausedUntil is 0,
    * so isPaused returns false.
    */
   public Snapshot() {
      this(false, false, null, EmptyList.INSTANCE, false, false, null, null, null, null, null, false, false, false, null, 0L);
   }

   // Each set bit in mask keeps the source's value for that field instead of the given argument.
   public static Snapshot copy$default(Snapshot source, boolean running, boolean systemRouting, String deviceName, ArrayList outranked, boolean mediaConnected, boolean callConnected, String profiles, String mediaRoute, Boolean mediaOnDevice, String yieldingTo, String routesOffered, boolean keepAliveActive, boolean keepAlivePaused, boolean inCall, String callRoute, long pausedUntil, int mask) {
      // Bits follow the parameter order: 1 running, 2 systemRouting, 4 deviceName, 8 outranked, 16
      // mediaConnected, 32 callConnected, 64 profiles, 128 mediaRoute, 256 mediaOnDevice, 512
      // yieldingTo, 1024 routesOffered, 2048 keepAliveActive, 4096 keepAlivePaused, 8192 inCall,
      // 16384 callRoute, 32768 pausedUntil.
      boolean newRunning;
      if ((mask & 1) != 0) {
         newRunning = source.running;
      } else {
         newRunning = running;
      }

      boolean newSystemRouting;
      if ((mask & 2) != 0) {
         newSystemRouting = source.systemRouting;
      } else {
         newSystemRouting = systemRouting;
      }

      String newDeviceName;
      if ((mask & 4) != 0) {
         newDeviceName = source.deviceName;
      } else {
         newDeviceName = deviceName;
      }

      List newOutranked;
      if ((mask & 8) != 0) {
         newOutranked = source.outranked;
      } else {
         newOutranked = outranked;
      }

      boolean newMediaConnected;
      if ((mask & 16) != 0) {
         newMediaConnected = source.mediaConnected;
      } else {
         newMediaConnected = mediaConnected;
      }

      boolean newCallConnected;
      if ((mask & 32) != 0) {
         newCallConnected = source.callConnected;
      } else {
         newCallConnected = callConnected;
      }

      String newProfiles;
      if ((mask & 64) != 0) {
         newProfiles = source.profiles;
      } else {
         newProfiles = profiles;
      }

      String newMediaRoute;
      if ((mask & 128) != 0) {
         newMediaRoute = source.mediaRoute;
      } else {
         newMediaRoute = mediaRoute;
      }

      Boolean newMediaOnDevice;
      if ((mask & 256) != 0) {
         newMediaOnDevice = source.mediaOnDevice;
      } else {
         newMediaOnDevice = mediaOnDevice;
      }

      String newYieldingTo;
      if ((mask & 512) != 0) {
         newYieldingTo = source.yieldingTo;
      } else {
         newYieldingTo = yieldingTo;
      }

      // Example: mask 1024 sets only this bit, so routesOffered is copied from source and the
      // fifteen other fields come from the arguments. Mask 0 takes every argument, and 65535
      // copies source whole.
      String newRoutesOffered;
      if ((mask & 1024) != 0) {
         newRoutesOffered = source.routesOffered;
      } else {
         newRoutesOffered = routesOffered;
      }

      boolean newKeepAliveActive;
      if ((mask & 2048) != 0) {
         newKeepAliveActive = source.keepAliveActive;
      } else {
         newKeepAliveActive = keepAliveActive;
      }

      boolean newKeepAlivePaused;
      if ((mask & 4096) != 0) {
         newKeepAlivePaused = source.keepAlivePaused;
      } else {
         newKeepAlivePaused = keepAlivePaused;
      }

      boolean newInCall;
      if ((mask & 8192) != 0) {
         newInCall = source.inCall;
      } else {
         newInCall = inCall;
      }

      String newCallRoute;
      if ((mask & 16384) != 0) {
         newCallRoute = source.callRoute;
      } else {
         newCallRoute = callRoute;
      }

      long newPausedUntil;
      if ((32768 & mask) != 0) {
         newPausedUntil = source.pausedUntil;
      } else {
         newPausedUntil = pausedUntil;
      }

      // The check runs after selection, so a null outranked argument passes when bit 8 is set,
      // because the non-null source list is used, but fails when that bit is clear.
      Intrinsics.checkNotNullParameter(newOutranked, "outranked");
      return new Snapshot(newRunning, newSystemRouting, newDeviceName, newOutranked, newMediaConnected, newCallConnected, newProfiles, newMediaRoute, newMediaOnDevice, newYieldingTo, newRoutesOffered, newKeepAliveActive, newKeepAlivePaused, newInCall, newCallRoute, newPausedUntil);
   }

   /**
    * The deadline must be strictly later than now: pausedUntil 5,000 with the clock at 4,000 gives
    * true, and at 5,000 or later gives false. The answer changes as time passes although the
    * snapshot does not.
    */
   public final boolean isPaused() {
      return this.pausedUntil > System.currentTimeMillis();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Snapshot)) {
         return false;
      } else {
         Snapshot snapshot = (Snapshot)other;
         // Compares all sixteen fields in declaration order; reference fields use null-safe
         // equals, so two nulls match and outranked lists match element by element.
         if (this.running != snapshot.running) {
            return false;
         } else if (this.systemRouting != snapshot.systemRouting) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceName, snapshot.deviceName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.outranked, snapshot.outranked)) {
            return false;
         } else if (this.mediaConnected != snapshot.mediaConnected) {
            return false;
         } else if (this.callConnected != snapshot.callConnected) {
            return false;
         } else if (!Intrinsics.areEqual(this.profiles, snapshot.profiles)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mediaRoute, snapshot.mediaRoute)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mediaOnDevice, snapshot.mediaOnDevice)) {
            return false;
         } else if (!Intrinsics.areEqual(this.yieldingTo, snapshot.yieldingTo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.routesOffered, snapshot.routesOffered)) {
            return false;
         } else if (this.keepAliveActive != snapshot.keepAliveActive) {
            return false;
         } else if (this.keepAlivePaused != snapshot.keepAlivePaused) {
            return false;
         } else if (this.inCall != snapshot.inCall) {
            return false;
         } else if (!Intrinsics.areEqual(this.callRoute, snapshot.callRoute)) {
            return false;
         } else {
            return this.pausedUntil == snapshot.pausedUntil;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields fold in declaration order. Where the step is written out inline, it adds the
      // field's hash, with 0 for null, then multiplies by 31. Long.hashCode(pausedUntil) is added
      // last, with no multiply.
      int hash = HashUtil.combine(Boolean.hashCode(this.running) * 31, 31, this.systemRouting);
      String deviceName = this.deviceName;
      hash = (hash + (deviceName == null ? 0 : deviceName.hashCode())) * 31;
      hash = HashUtil.combine(HashUtil.combine((this.outranked.hashCode() + hash) * 31, 31, this.mediaConnected), 31, this.callConnected);
      String profiles = this.profiles;
      hash = (hash + (profiles == null ? 0 : profiles.hashCode())) * 31;
      String mediaRoute = this.mediaRoute;
      hash = (hash + (mediaRoute == null ? 0 : mediaRoute.hashCode())) * 31;
      Boolean mediaOnDevice = this.mediaOnDevice;
      hash = (hash + (mediaOnDevice == null ? 0 : mediaOnDevice.hashCode())) * 31;
      String yieldingTo = this.yieldingTo;
      hash = (hash + (yieldingTo == null ? 0 : yieldingTo.hashCode())) * 31;
      String routesOffered = this.routesOffered;
      hash = HashUtil.combine(HashUtil.combine(HashUtil.combine((hash + (routesOffered == null ? 0 : routesOffered.hashCode())) * 31, 31, this.keepAliveActive), 31, this.keepAlivePaused), 31, this.inCall);
      String callRoute = this.callRoute;
      hash = (hash + (callRoute != null ? callRoute.hashCode() : 0)) * 31;
      return Long.hashCode(this.pausedUntil) + hash;
   }

   @Override
   public final String toString() {
      // Lists every field as name=value in declaration order; null fields print as null, and
      // outranked prints through its list toString.
      return "Snapshot(running=" + this.running + ", systemRouting=" + this.systemRouting + ", deviceName=" + this.deviceName + ", outranked=" + this.outranked + ", mediaConnected=" + this.mediaConnected + ", callConnected=" + this.callConnected + ", profiles=" + this.profiles + ", mediaRoute=" + this.mediaRoute + ", mediaOnDevice=" + this.mediaOnDevice + ", yieldingTo=" + this.yieldingTo + ", routesOffered=" + this.routesOffered + ", keepAliveActive=" + this.keepAliveActive + ", keepAlivePaused=" + this.keepAlivePaused + ", inCall=" + this.inCall + ", callRoute=" + this.callRoute + ", pausedUntil=" + this.pausedUntil + ")";
   }
}
