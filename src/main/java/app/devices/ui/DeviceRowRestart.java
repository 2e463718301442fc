/*
 * Captures every argument of one DeviceRow call so the same row can be drawn again with identical
 * inputs. The arguments are its position, the device, its edge flags, four click callbacks and the
 * changed flags.
 */
package app.devices.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.pairing.PairingScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes DeviceRow with the captured arguments when its scope restarts.
 */
public final class DeviceRowRestart implements Function2 {
    public final int position;
    public final DeviceRow device;
    /**
     * isFirst and isLast are replayed as captured; nothing here derives them from position.
     */
    public final boolean isFirst;
    public final boolean isLast;
    public final Function0 onMoveUp;
    public final Function0 onMoveDown;
    public final Function0 onRemove;
    /**
     * Here this is a Function0. RowCallback is the adapter that turns a Function1 taking a MAC
     * into this shape.
     */
    public final Function0 onAssociate;
    public final int changedFlags;

    public DeviceRowRestart(int position, DeviceRow device, boolean isFirst, boolean isLast, Function0 onMoveUp, Function0 onMoveDown, Function0 onRemove, Function0 onAssociate, int changedFlags) {
        this.position = position;
        this.device = device;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.onMoveUp = onMoveUp;
        this.onMoveDown = onMoveDown;
        this.onRemove = onRemove;
        this.onAssociate = onAssociate;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags are ORed with 1 and passed through updateChangedFlags. The changed
        // argument handed to invoke is ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PairingScreensKt.DeviceRow(position, device, isFirst, isLast, onMoveUp, onMoveDown, onRemove, onAssociate, (core.ComposeContext) composer, flags);
        return Unit.INSTANCE;
    }
}
