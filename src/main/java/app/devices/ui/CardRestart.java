/*
 * A restart lambda shared by two composables. It keeps three untyped arguments and the changed
 * flags, and kind decides which call casts and receives them.
 */
package app.devices.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.pairing.PairingScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.audio.Snapshot;

/**
 * Re-invokes a card when its scope restarts: kind 0 HeaderText (text, icon, content), kind 1
 * PairingStatus (view model, snapshot, state).
 */
public final class CardRestart implements Function2 {
    /**
     * The arguments are kept in call order, and their real types depend on kind. A mismatch shows
     * up only as a ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changedFlags;
    public final int kind;

    public CardRestart(Object first, Object second, Object third, int changedFlags, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        core.ComposeContext $composer = (core.ComposeContext) composer;
        // The stored flags are ORed with 1 and passed through updateChangedFlags. The changed
        // argument of invoke is not read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Any kind other than 0 takes the PairingStatus branch.
        if (kind == 0) {
            PairingScreensKt.HeaderText((String) first, (vector.VectorIcon) second, (composables.ComposableLambda) third, $composer, flags);
        } else {
            PairingScreensKt.PairingStatus((PairingViewModel) first, (Snapshot) second, (UiState) third, $composer, flags);
        }
        return Unit.INSTANCE;
    }
}
