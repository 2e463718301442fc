/*
 * Static helpers append a rectangle or rounded rectangle to the android.graphics.Path held by an
 * AndroidPath. Both cast the receiver to AndroidPath and reuse its lazily created RectF. For
 * rounded shapes they also reuse an eight-float radii array, so repeated calls allocate nothing
 * new. Both take the contour direction from WindingUtil.ordinal(1).
 */
package shape;

import android.graphics.Path;

import app.pairing.Bounds;
import app.pairing.CornerPacking;
import app.pairing.RoundRect;

import kotlin.NoWhenBranchMatchedException;

import graphics.WindingUtil;
import kotlin.jvm.internal.Intrinsics;

public interface PathShapes {
    static void addRect(final PathShapes pathShapes, final Bounds rect) {
        // Any other PathShapes implementation fails this cast with a ClassCastException.
        final AndroidPath path = (AndroidPath) pathShapes;

        final float left = rect.left;
        final float top = rect.top;
        final float right = rect.right;
        final float bottom = rect.bottom;

        // NaN edges are rejected before the shared RectF is touched.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            throw new IllegalStateException("Invalid rectangle, make sure no value is NaN");
        }

        // The RectF is created on first use and overwritten on every call, so it only ever holds
        // the latest shape.
        if (path.rect == null) path.rect = new android.graphics.RectF();
        Intrinsics.checkNotNull(path.rect);
        path.rect.set(left, top, right, bottom);
        Intrinsics.checkNotNull(path.rect);
        // Map the winding ordinal to the platform direction
        final int ordinal = WindingUtil.ordinal(1);
        final Path.Direction direction;
        // Ordinal 0 maps to CCW and 1 to CW; any other value throws NoWhenBranchMatchedException.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            direction = Path.Direction.CW;
        } else {
            direction = Path.Direction.CCW;
        }
        // Adds a new closed contour; shapes already in the path stay.
        path.path.addRect(path.rect, direction);
    }

    static void addRoundRect(final PathShapes self, final RoundRect roundedRect) {
        final AndroidPath path = (AndroidPath) self;

        if (path.rect == null) path.rect = new android.graphics.RectF();

        Intrinsics.checkNotNull(path.rect);
        path.rect.set(
                roundedRect.left,
                roundedRect.top,
                roundedRect.right,
                roundedRect.bottom
        );

        if (path.corners == null) path.corners = new float[8];

        Intrinsics.checkNotNull(path.corners);
        // Radii go in as x,y pairs clockwise from top-left, the order Path.addRoundRect reads from
        // its eight-value array.
        path.corners[0] = CornerPacking.x(roundedRect.topLeft);
        path.corners[1] = CornerPacking.y(roundedRect.topLeft);
        path.corners[2] = CornerPacking.x(roundedRect.topRight);
        path.corners[3] = CornerPacking.y(roundedRect.topRight);
        path.corners[4] = CornerPacking.x(roundedRect.bottomRight);
        path.corners[5] = CornerPacking.y(roundedRect.bottomRight);
        path.corners[6] = CornerPacking.x(roundedRect.bottomLeft);
        path.corners[7] = CornerPacking.y(roundedRect.bottomLeft);

        Intrinsics.checkNotNull(path.rect);
        Intrinsics.checkNotNull(path.corners);
        // Map the winding ordinal to the platform direction
        final int ordinal = WindingUtil.ordinal(1);
        final Path.Direction direction;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            direction = Path.Direction.CW;
        } else {
            direction = Path.Direction.CCW;
        }
        path.path.addRoundRect(path.rect, path.corners, direction);
    }
}
