package valronex.ui;

import N1.h_2;

import f.a_2;
import f.b_2;

import io.priratia.valronex.MainActivity;

import java.util.Map;

public final class RefreshCallback implements b_2 {
    public final MainActivity activity;
    public final int kind;

    public RefreshCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void a(Object o) {
        // Both kinds end in refreshState; kind only picks the type the argument is cast to, so a
        // mismatched type throws ClassCastException.
        switch (kind) {
            case 0:
                h_2.e((Map) o, "it");
                activity.getViewModel().refreshState();
                break;
            default:
                h_2.e((a_2) o, "it");
                activity.getViewModel().refreshState();
                break;
        }
    }
}
