/*
 * Body, holding no state, for the remove button: it shows a rounded close icon tinted
 * Palette.ERROR with the content description "Remove". The single INSTANCE is wrapped by
 * ComposableLambdas.RemoveButtonLambda. The icon vector is built on first use and then shared
 * through RoundedIcons.close.
 */
package app.devices.ui;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import app.icons.RoundedIcons;
import theme.Palette;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RemoveButtonContent implements Function2 {
    public static final RemoveButtonContent INSTANCE = new RemoveButtonContent();

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer)arg1;
        int intValue = ((Number)arg2).intValue();
        // When the low two flag bits equal 2 and the composer allows skipping, skipToGroupEnd
        // keeps the earlier output and nothing is emitted anew.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector removeIcon = RoundedIcons.close;
            // The vector is built only while the cache is empty, and every later call reuses the
            // stored one. Once the cache is filled in a process, changing the path below has no
            // effect there.
            if (removeIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Rounded.Close");
                int i = VectorKt.DefaultTint;
                SolidColor brush = new SolidColor(Color.Black);
                PathBuilder builder2 = new PathBuilder(1);
                builder2.moveTo(18.3f, 5.71f);
                builder2.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                builder2.lineTo(12.0f, 10.59f);
                builder2.lineTo(7.11f, 5.7f);
                builder2.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                builder2.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                builder2.lineTo(10.59f, 12.0f);
                builder2.lineTo(5.7f, 16.89f);
                builder2.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                builder2.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                builder2.lineTo(12.0f, 13.41f);
                builder2.lineToRelative(4.89f, 4.89f);
                builder2.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                builder2.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                builder2.lineTo(13.41f, 12.0f);
                builder2.lineToRelative(4.89f, -4.89f);
                builder2.curveToRelative(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f);
                builder2.close();
                ImageVector.Builder.addPath(builder, builder2.nodes, brush);
                removeIcon = builder.build();
                RoundedIcons.close = removeIcon;
            }

            // "Remove" is the content description that accessibility services read, since this
            // icon is all the lambda emits.
            IconKt.Icon(removeIcon, "Remove", null, Palette.ERROR, composer, 48, 4);
        }

        return Unit.INSTANCE;
    }
}
