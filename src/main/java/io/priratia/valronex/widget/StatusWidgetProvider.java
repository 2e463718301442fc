package io.priratia.valronex.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import app.pairing.WidgetUpdater;

/**
 * Home screen widget showing ValroNex service status.
 *
 * <p>Every update is handed to [WidgetUpdater].
 */
public final class StatusWidgetProvider extends AppWidgetProvider {

    public static final int REQUEST_CODE;

    static {
        REQUEST_CODE = 0;
    }

    @Override
    public void onUpdate(final Context context, final AppWidgetManager appWidgetManager,
                         final int[] appWidgetIds) {
        // All widgets are refreshed together; appWidgetIds is not consulted.
        WidgetUpdater.updateAll(context);
    }
}
