// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope, called members only; nothing in
// this stand-in draws, so no scope is ever handed to a draw block.
package androidx.compose.ui.graphics.drawscope;

public interface DrawScope {
    long getSize();

    long getCenter();

    float toPx(float dp);

    void drawCircle(Object brush, float radius, long center, float alpha, Object style, Object colorFilter, int blendMode);

    void drawCircle(long color, float radius, long center, Object style);

    /** drawCircle(color, radius, style = style) with the compiled default mask. */
    static void drawCircle$default(DrawScope scope, long color, float radius, long center, Object style, int defaults) {
        // Compose also defaults radius and style; here only the centre default applies.
        scope.drawCircle(color, radius, (defaults & 4) != 0 ? scope.getCenter() : center, style);
    }
}
