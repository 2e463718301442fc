package app.pointer;

import android.view.MotionEvent;

import pairing.Points;

// Packs a pointer's raw screen coordinates into one value.

public final class RawPointerPositions {

    public static final RawPointerPositions INSTANCE = new RawPointerPositions();

    /**
     * Per-index raw getters; TouchPointerTracker calls this only for pointers after index 0.
     */
    public final long packRawPosition(MotionEvent motionEvent, int pointerIndex) {
        return Points.pack(motionEvent.getRawX(pointerIndex), motionEvent.getRawY(pointerIndex));
    }
}
