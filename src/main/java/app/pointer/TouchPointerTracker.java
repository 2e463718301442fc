/*
 * Turns each Android MotionEvent into a batch of per-pointer samples and gives every pointer id a
 * long index that stays fixed until the id is dropped. A SparseLongArray maps live ids to indices
 * taken from an ever-growing counter. A SparseBooleanArray marks ids pressed with the mouse tool
 * or seen while hovering, and these marked ids outlive their own up event. Each call resets or
 * registers ids, fills the reused samples list with one PointerSample per pointer, prunes ids that
 * left the event, then wraps the list with the event in a BondedDevice.
 */
package app.pointer;

import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import input.BondedDevice;
import input.PositionMapper;

import java.util.ArrayList;

import pairing.PointTransforms;
import pairing.Points;

// Collects per-pointer data from motion events, keeping stable pointer indices across events.

public final class TouchPointerTracker {

    /**
     * Only ever grows, even when the maps are cleared, so an id seen again after a reset gets a
     * fresh index.
     */
    public long nextPointerIndex;
    public final SparseLongArray pointerIndexById = new SparseLongArray();
    /**
     * True for ids pressed with tool type 3 (mouse) or seen in a hover event.
     */
    public final SparseBooleanArray stylusPointers = new SparseBooleanArray();
    public final ArrayList samples = new ArrayList();

    /**
     * Starting at -1 makes the first single-pointer event count as a change, which clears both
     * maps.
     */
    public int lastToolType = -1;

    public int lastSource = -1;

    public final BondedDevice toBatch(MotionEvent motionEvent, PositionMapper positionMapper) {
        int action = motionEvent.getActionMasked();
        SparseLongArray indexById = this.pointerIndexById;
        SparseBooleanArray stylus = this.stylusPointers;
        // Cancel or outside: forget all pointers.
        if (action == 3 || action == 4) {
            indexById.clear();
            stylus.clear();
            return null;
        }
        if (motionEvent.getPointerCount() == 1) {
            int toolType = motionEvent.getToolType(0);
            int source = motionEvent.getSource();
            // A single-pointer event from another tool or source, such as a mouse after a finger,
            // starts over so old ids cannot keep their indices.
            if (toolType != this.lastToolType || source != this.lastSource) {
                this.lastToolType = toolType;
                this.lastSource = source;
                stylus.clear();
                indexById.clear();
            }
        }
        int action2 = motionEvent.getActionMasked();
        // On ACTION_DOWN or ACTION_POINTER_DOWN the pressed id gets the next index unless it
        // already has one; with the counter at 5, the id gets 5 and the counter becomes 6.
        if (action2 == 0 || action2 == 5) {
            int actionIndex = motionEvent.getActionIndex();
            int pointerId = motionEvent.getPointerId(actionIndex);
            if (indexById.indexOfKey(pointerId) < 0) {
                indexById.put(pointerId, this.nextPointerIndex);
                this.nextPointerIndex++;
                if (motionEvent.getToolType(actionIndex) == 3) {
                    stylus.put(pointerId, true);
                }
            }
        } else if (action2 == 9) {
            int pointerId2 = motionEvent.getPointerId(0);
            if (indexById.indexOfKey(pointerId2) < 0) {
                indexById.put(pointerId2, this.nextPointerIndex);
                this.nextPointerIndex++;
            }
        }
        boolean hover = action == 9 || action == 7 || action == 10;
        boolean scroll = action == 8;
        if (hover) {
            stylus.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
        }
        // Index of the pointer going up in this event, or -1.
        int releasedIndex;
        if (action == 1) {
            releasedIndex = 0;
        } else if (action == 6) {
            releasedIndex = motionEvent.getActionIndex();
        } else {
            releasedIndex = -1;
        }
        ArrayList arrayList = this.samples;
        arrayList.clear();
        int pointerCount = motionEvent.getPointerCount();
        int index = 0;
        while (index < pointerCount) {
            // A pointer counts as down unless the event is a hover, it is the pointer being
            // released, or it is a scroll with no button held.
            boolean down = !hover && index != releasedIndex && (!scroll || motionEvent.getButtonState() != 0);
            int pointerId3 = motionEvent.getPointerId(index);
            int keyIndex = indexById.indexOfKey(pointerId3);
            long pointerIndex = keyIndex >= 0 ? indexById.valueAt(keyIndex) : 0L;
            // An id still in the event but without an index, for example after a tool-change
            // reset, is given one here so every sample carries an index.
            if (keyIndex < 0) {
                pointerIndex = this.nextPointerIndex;
                this.nextPointerIndex++;
                indexById.put(pointerId3, pointerIndex);
            }
            float pressure = motionEvent.getPressure(index);
            long localPosition = PointTransforms.transform(Points.pack(motionEvent.getX(index), motionEvent.getY(index)), 3);
            long rawPosition;
            long mappedPosition;
            // The first pointer uses the no-argument raw getters and later ones use the
            // per-pointer overload; both raw positions go through the mapper.
            if (index == 0) {
                rawPosition = Points.pack(motionEvent.getRawX(), motionEvent.getRawY());
                mappedPosition = positionMapper.mapPosition(rawPosition);
            } else {
                rawPosition = RawPointerPositions.INSTANCE.packRawPosition(motionEvent, index);
                mappedPosition = positionMapper.mapPosition(rawPosition);
            }
            // Finger (1) gives 1, stylus (2) gives 3, mouse (3) gives 2, eraser (4) gives 4, and
            // unknown or any other type gives 0.
            int toolType2 = motionEvent.getToolType(index);
            // Maps the Android tool type to the tracker's pointer type.
            int pointerType = toolType2 != 0 ? toolType2 != 1 ? toolType2 != 2 ? toolType2 != 3 ? toolType2 != 4 ? 0 : 4 : 2 : 3 : 1 : 0;
            ArrayList history = new ArrayList(motionEvent.getHistorySize());
            int historySize = motionEvent.getHistorySize();
            for (int historyIndex = 0; historyIndex < historySize; historyIndex++) {
                float historicalX = motionEvent.getHistoricalX(index, historyIndex);
                float historicalY = motionEvent.getHistoricalY(index, historyIndex);
                // Historical points with a NaN or infinite coordinate are skipped, so history can
                // be shorter than getHistorySize().
                if (!Float.isInfinite(historicalX) && !Float.isNaN(historicalX) && !Float.isInfinite(historicalY) && !Float.isNaN(historicalY)) {
                    long historicalPosition = Points.pack(historicalX, historicalY);
                    history.add(new HistoricalSample(motionEvent.getHistoricalEventTime(historyIndex), historicalPosition, historicalPosition));
                }
            }
            // Only scroll events carry a delta: horizontal scroll on x, negated vertical scroll on
            // y, where adding 0.0f turns -0.0 into 0.0.
            long scrollDelta = motionEvent.getActionMasked() == 8 ? Points.pack(motionEvent.getAxisValue(10), (-motionEvent.getAxisValue(9)) + 0.0f) : 0L;
            boolean retained = stylus.get(motionEvent.getPointerId(index), false);
            long eventTime = motionEvent.getEventTime();
            arrayList.add(new PointerSample(pointerIndex, eventTime, rawPosition, mappedPosition, down, pressure, pointerType, retained, history, scrollDelta, localPosition));
            index++;
        }
        int action3 = motionEvent.getActionMasked();
        // On an up, the released id is forgotten unless it is marked, so a mouse pointer keeps its
        // index.
        if (action3 == 1 || action3 == 6) {
            int pointerId4 = motionEvent.getPointerId(motionEvent.getActionIndex());
            if (!stylus.get(pointerId4, false)) {
                indexById.delete(pointerId4);
                stylus.delete(pointerId4);
            }
        }
        // Drops tracked pointers that are no longer part of the event.
        if (indexById.size() > motionEvent.getPointerCount()) {
            // Walking from the end means removeAt never shifts entries not yet visited; any
            // tracked id absent from the event is removed along with its mark.
            for (int size = indexById.size() - 1; -1 < size; size--) {
                int trackedId = indexById.keyAt(size);
                int pointerCount2 = motionEvent.getPointerCount();
                int pointerSlot = 0;
                while (true) {
                    if (pointerSlot < pointerCount2) {
                        if (motionEvent.getPointerId(pointerSlot) == trackedId) {
                            break;
                        }
                        pointerSlot++;
                    } else {
                        indexById.removeAt(size);
                        stylus.delete(trackedId);
                        break;
                    }
                }
            }
        }
        motionEvent.getEventTime();
        return new BondedDevice(arrayList, 12, motionEvent);
    }
}
