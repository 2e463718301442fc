/*
 * Click handler for the guard screen's action-strip buttons, selected by an integer id fixed at
 * construction. On each click it reads the screen's car context, checks that it is non-null, and
 * then either starts the guard through GuardLauncher or sends one of three action strings.
 * GuardScreen creates it with ids 0 to 3 for Start guard, Resume, Re-assert and Pause.
 */
package app.sybenix;

import kotlin.jvm.internal.Intrinsics;

import androidx.car.app.model.C_2;
import androidx.car.app.q_2;

import launch.GuardLauncher;

public final class GuardActionListener implements C_2 {
    public final int actionId;
    public final GuardScreen screen;

    public GuardActionListener(GuardScreen guardScreen, int actionId) {
        this.actionId = actionId;
        this.screen = guardScreen;
    }

    @Override // androidx.car.app.model.C_2
    public final void onClick() {
        int actionId = this.actionId;
        GuardScreen guardScreen = this.screen;
        switch (actionId) {
            case 0: {
                q_2 carContext = guardScreen.carContext;
                Intrinsics.checkNotNullExpressionValue(carContext, "getCarContext(...)");
                GuardLauncher.start(carContext);
                return;
            }
            case 1: {
                q_2 carContext = guardScreen.carContext;
                Intrinsics.checkNotNullExpressionValue(carContext, "getCarContext(...)");
                GuardLauncher.sendAction(carContext, "io.priratia.valronex.RESUME");
                return;
            }
            case 2: {
                q_2 carContext = guardScreen.carContext;
                Intrinsics.checkNotNullExpressionValue(carContext, "getCarContext(...)");
                GuardLauncher.sendAction(carContext, "io.priratia.valronex.REASSERT");
                return;
            }
            // Id 3, used by the Pause button, lands here, as does any other id outside 0 to 2.
            default: {
                q_2 carContext = guardScreen.carContext;
                Intrinsics.checkNotNullExpressionValue(carContext, "getCarContext(...)");
                GuardLauncher.sendAction(carContext, "io.priratia.valronex.PAUSE");
                return;
            }
        }
    }
}
