/*
 * Draws one of two arrow icons, tinted by whether the action is enabled. Kind 0 draws the vector
 * named Rounded.ArrowUpward with the text "Move up"; every other kind draws Rounded.ArrowDownward
 * with "Move down". Each vector is assembled on its first draw from a sequence of path steps and
 * stored in a static field, so later draws, from any instance, reuse the same object.
 */
package app.devices.ui;

import Q.P0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import shape.M_2;

import java.util.ArrayList;

import theme.Palette;

public final class MoveButton implements Function2 {
    /**
     * 0 chooses the upward icon; any other value chooses the downward one.
     */
    public final int kind;
    /**
     * Affects only the tint: true gives Palette.textPrimary, false gives Palette.textMuted.
     */
    public final boolean $enabled;

    public MoveButton(int kind, boolean enabled) {
        this.kind = kind;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        boolean enabled = $enabled;
        switch (kind) {
            case 0: {
                Q.p_2 composer = (Q.p_2) obj;
                // The drawing is bypassed only when the int's low two bits equal 2 (for example 2
                // or 6) and x() is true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Icon is built once and cached in a static field
                    o0.e_2 icon = u.a_2.f;
                    if (icon == null) {
                        o0.d_2 builder = new o0.d_2("Rounded.ArrowUpward");
                        M_2 fill = new M_2(j0.r_2.b);
                        P0_2 path = new P0_2(1);
                        path.g(13.0f, 19.0f);
                        // arrayList is path.d itself. The o0.s_2 entries are added straight to
                        // that list, which is the list passed with the fill to o0.d_2.a.
                        ArrayList arrayList = path.d;
                        arrayList.add(new o0.s_2(7.83f));
                        path.f(4.88f, 4.88f);
                        path.c(0.39f, 0.39f, 1.03f, 0.39f, 1.42f, 0.0f);
                        path.c(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.f(-6.59f, -6.59f);
                        path.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.f(-6.6f, 6.58f);
                        path.c(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.c(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.e(11.0f, 7.83f);
                        arrayList.add(new o0.s_2(19.0f));
                        path.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.h(1.0f, -0.45f, 1.0f, -1.0f);
                        path.a();
                        o0.d_2.a(builder, arrayList, fill);
                        // Storing the built icon makes this branch run only while the static field
                        // is still null.
                        icon = builder.b();
                        u.a_2.f = icon;
                    }
                    // The same icon object is drawn whatever enabled is; only the color argument
                    // changes.
                    N.x_2.a(icon, "Move up", null, enabled ? Palette.textPrimary : Palette.textMuted, composer, 48, 4);
                }
                return unit;
            }
            default: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Same scheme as the upward branch, but it uses a different static field,
                    // android.support.v4.media.session.b_2.a_3, so the two icons never overwrite
                    // each other.
                    o0.e_2 icon = android.support.v4.media.session.b_2.a_3;
                    if (icon == null) {
                        o0.d_2 builder = new o0.d_2("Rounded.ArrowDownward");
                        M_2 fill = new M_2(j0.r_2.b);
                        P0_2 path = new P0_2(1);
                        path.g(11.0f, 5.0f);
                        path.i(11.17f);
                        path.f(-4.88f, -4.88f);
                        path.c(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f);
                        path.c(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.f(6.59f, 6.59f);
                        path.c(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.f(6.59f, -6.59f);
                        path.c(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.e(13.0f, 16.17f);
                        ArrayList arrayList = path.d;
                        arrayList.add(new o0.s_2(5.0f));
                        path.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.h(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.a();
                        o0.d_2.a(builder, arrayList, fill);
                        icon = builder.b();
                        // From here on, every downward draw skips the build above.
                        android.support.v4.media.session.b_2.a_3 = icon;
                    }
                    N.x_2.a(icon, "Move down", null, enabled ? Palette.textPrimary : Palette.textMuted, composer, 48, 4);
                }
                return unit;
            }
        }
    }

}
