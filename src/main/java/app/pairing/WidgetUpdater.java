/*
 * Pushes the current snapshot's status to the home-screen widgets. updateAll finds every
 * StatusWidgetProvider widget id, maps SnapshotStore's current value through status, and sends one
 * RemoteViews to all ids in a single call. status only chooses a label and an icon, and has no
 * side effects.
 */
package app.pairing;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import app.audio.Snapshot;
import app.audio.SnapshotStore;

import io.priratia.valronex.MainActivity;
import io.priratia.valronex.R;
import io.priratia.valronex.widget.StatusWidgetProvider;

import ui.TileState;

/**
 * Shows the guard status from the current Snapshot on every home-screen widget; a tap opens the app.
 */
public final class WidgetUpdater {
   public static final void updateAll(Context context) {
      AppWidgetManager manager = AppWidgetManager.getInstance(context);
      // With no manager or no placed widgets, the method returns before the snapshot is read.
      if (manager == null) {
         return;
      }

      int[] ids = manager.getAppWidgetIds(new ComponentName(context, StatusWidgetProvider.class));
      if (ids == null || ids.length == 0) {
         return;
      }

      TileState status = status(SnapshotStore.stateFlow.getValue());
      RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_status);
      // iconRes is read as a Number and subtitle as a String, matching the int and String that
      // status stores.
      views.setImageViewResource(R.id.widget_icon, ((Number)status.iconRes).intValue());
      views.setTextViewText(R.id.widget_status, (String)status.subtitle);
      // One immutable PendingIntent with the provider's request code serves every widget id.
      views.setOnClickPendingIntent(R.id.widget_root, PendingIntent.getActivity(context, StatusWidgetProvider.REQUEST_CODE, new Intent(context, MainActivity.class), PendingIntent.FLAG_IMMUTABLE));
      manager.updateAppWidget(ids, views);
   }

   /**
    * The same order as the tile: paused, then locked on, then connected; a guard that is not
    * running reads "Guard off". The device name follows after " · " when known.
    */
   public static final TileState status(Snapshot snapshot) {
      String label;
      int icon;
      // The order of checks decides which label wins. A running guard that is paused shows
      // "Paused" even when media is on the device.
      if (!snapshot.running) {
         label = "Guard off";
         icon = R.drawable.ic_audio_searching_24;
      } else if (snapshot.isPaused()) {
         label = "Paused";
         icon = R.drawable.ic_audio_secure_24;
      } else if (Boolean.TRUE.equals(snapshot.mediaOnDevice)) {
         label = "Locked on";
         icon = R.drawable.ic_audio_locked_24;
      } else if (snapshot.mediaConnected || snapshot.callConnected) {
         label = "Connected";
         icon = R.drawable.ic_audio_secure_24;
      } else {
         label = "Waiting";
         icon = R.drawable.ic_audio_searching_24;
      }

      String name = snapshot.deviceName;
      // running passes through unchanged. For example, a connection to "Helmet" gives "Connected ·
      // Helmet", and a null name gives just "Connected".
      return new TileState(snapshot.running, icon, name == null ? label : label + " · " + name);
   }
}
