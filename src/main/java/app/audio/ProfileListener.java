/*
 * Keeps the service's profileProxies map in step with Bluetooth profile proxy connections, keyed
 * by profile id, and asks for a refresh once a new proxy is stored.
 */
package app.audio;

import android.bluetooth.BluetoothProfile;

import io.priratia.valronex.service.RouteGuardService;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileListener implements BluetoothProfile.ServiceListener {
   public final RouteGuardService service;

   public ProfileListener(RouteGuardService service) {
      this.service = service;
   }

   @Override
   public final void onServiceConnected(int profile, BluetoothProfile proxy) {
      Intrinsics.checkNotNullParameter(proxy, "proxy");
      RouteGuardService service = this.service;
      // Locks on the map itself, so each put and remove here is serialized.
      synchronized (service.profileProxies) {
         Integer key = profile;
         service.profileProxies.put(key, proxy);
      }

      this.service.requestRefresh();
   }

   @Override
   public final void onServiceDisconnected(int profile) {
      RouteGuardService service = this.service;
      synchronized (service.profileProxies) {
         // A disconnect only drops the entry; no refresh is requested.
         service.profileProxies.remove(Integer.valueOf(profile));
      }
   }
}
