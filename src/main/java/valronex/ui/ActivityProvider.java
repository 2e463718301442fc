/*
 * Returns one value from a MainActivity on each invoke, chosen by kind. Kind 0 reads
 * activity.u.getValue() cast to Z_2, kind 1 calls activity.d(), and any other kind calls
 * activity.c().
 */
package valronex.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.Z_2;

import io.priratia.valronex.MainActivity;

public final class ActivityProvider extends Lambda implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public ActivityProvider(MainActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return (Z_2) activity.u.getValue();
            case 1:
                return activity.d();
            default:
                return activity.c();
        }
    }
}
