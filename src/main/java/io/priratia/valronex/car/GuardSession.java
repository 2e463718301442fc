/*
 * Each onCreateScreen call builds a new GuardScreen over the session's car context, whatever the
 * intent holds.
 */
package io.priratia.valronex.car;

import android.content.Intent;

import androidx.car.app.Session;
import androidx.lifecycle.x_2;

import app.sybenix.GuardScreen;

/**
 * The car session: its one screen is the GuardScreen over the session's car context.
 */
public final class GuardSession extends Session {
    @Override
    public final x_2 onCreateScreen(Intent intent) {
        return new GuardScreen(getCarContext());
    }
}
