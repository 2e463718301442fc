/*
 * Draws a status ring on a Compose Canvas: a circle outline in the current color and, while the
 * service runs, a soft radial glow behind it. The color comes from the State and the glow's
 * opacity from the AnimatedValue passed in, so each redraw reads their latest values.
 */
package app.devices.ui;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RadialGradient;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;

import app.anim.AnimatedValue;
import app.audio.Snapshot;
import app.pairing.SizeMath;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GradientRingDrawer implements Function1 {
    public final Snapshot settings;
    public final boolean animated;
    public final State colorState;
    public final AnimatedValue alphaAnimation;

    public GradientRingDrawer(Snapshot settings, boolean animated, State colorState, AnimatedValue alphaAnimation) {
        this.settings = settings;
        this.animated = animated;
        this.colorState = colorState;
        this.alphaAnimation = alphaAnimation;
    }

    @Override
    public final Object invoke(Object drawScope) {
        DrawScope $this$Canvas = (DrawScope)drawScope;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        // Both circles share this radius, half the smaller side; a 300 × 200 px canvas gives 100
        // px.
        float radius = SizeMath.minDimension($this$Canvas.getSize()) / 2;
        boolean running = this.settings.running;
        State color = this.colorState;
        if (running) {
            long colorValue = ((Color)color.getValue()).value;
            // Without animation the glow holds a fixed 0.1 alpha, fading to transparent at its
            // edge.
            float opacity = this.animated ? ((Number)this.alphaAnimation.value.getValue()).floatValue() : 0.1f;
            Color col1 = new Color(Color.copy(colorValue, opacity));
            Color col2 = new Color(Color.Transparent);
            List listColorStops = CollectionsKt.listOf(new Color[]{col1, col2});
            // Unspecified center, unbounded radius, clamped tiles
            $this$Canvas.drawCircle(new RadialGradient(listColorStops, 9205357640488583168L, Float.POSITIVE_INFINITY, 0), radius, $this$Canvas.getCenter(), 1.0F, Fill.INSTANCE, null, 3);
        }
        // The outline is always drawn, even when not running. It is inset from the glow's edge by
        // toPx(28) and stroked toPx(3) wide, in the same color the glow starts from.
        DrawScope.drawCircle$default($this$Canvas, ((Color)color.getValue()).value, radius - $this$Canvas.toPx(28), 0L, new Stroke($this$Canvas.toPx(3), 0.0F, 1, 0, 26), 108);
        return Unit.INSTANCE;
    }
}
