/*
 * One class supplies seven small composable bodies, chosen by the index each public constant
 * carries, and ComposableLambdas wraps each constant once. invoke casts its three arguments to the
 * receiver scope, the composer and the changed flags, and rejects a null receiver. It then either
 * skips the group or emits that case's content. The receiver type differs by case, so each
 * constant only works where its scope is supplied: LazyItemScope for 0 and 5, RowScope for 1, 2, 3
 * and 6, ColumnScope for 4.
 */
package app.devices.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.cache.IconCacheKt;
import app.icons.RoundedIcons;
import app.pairing.PairingScreensKt;
import theme.Palette;
import app.ui.HeaderDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ScreenContentLambda implements Function3 {
    /**
     * The constants are shared singletons. The class holds no state beyond index, so any instance
     * with the same index draws identical content.
     */
    public static final ScreenContentLambda EMPTY_ITEM = new ScreenContentLambda(0);
    public static final ScreenContentLambda RESUME_BUTTON = new ScreenContentLambda(1);
    public static final ScreenContentLambda PAUSE_BUTTON = new ScreenContentLambda(2);
    public static final ScreenContentLambda ADD_DEVICE_BUTTON = new ScreenContentLambda(3);
    public static final ScreenContentLambda NOTHING_TO_SET = new ScreenContentLambda(4);
    public static final ScreenContentLambda CALLS_HEADER = new ScreenContentLambda(5);
    public static final ScreenContentLambda SHARE_DIAGNOSTICS = new ScreenContentLambda(6);
    /**
     * Selects the switch case in invoke. Any value other than 0 to 5 runs the default branch,
     * which SHARE_DIAGNOSTICS (6) relies on.
     */
    public final int index;

    public ScreenContentLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        // Every case shares the same guard: when the flags masked with 17 equal 16 and the
        // composer is skipping, skipToGroupEnd keeps the earlier output instead of emitting again.
        switch (this.index) {
            case 0: {
                // Item shown when the list is empty; the LazyItemScope is only null-checked, never
                // used.
                LazyItemScope item = (LazyItemScope)arg1;
                Composer composer = (Composer)arg2;
                int intValue = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PairingScreensKt.ValroNexNotice(0, composer);
                }
                return unit;
            }
            // Resume button content. The Button supplies the RowScope, which is only null-checked.
            case 1: {
                RowScope row = (RowScope)arg1;
                Composer composer = (Composer)arg2;
                int intValue = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The play icon is built once and cached in IconCacheKt.playArrow. Its path is
                    // assembled from explicit PathNode objects in a list presized for 32, while
                    // the pause and close icons use PathBuilder.
                    ImageVector playIcon = IconCacheKt.playArrow;
                    if (playIcon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Rounded.PlayArrow");
                        int i = VectorKt.DefaultTint;
                        SolidColor brush = new SolidColor(Color.Black);
                        ArrayList nodes = new ArrayList(32);
                        nodes.add(new PathNode.MoveTo(8.0f, 6.82f));
                        nodes.add(new PathNode.RelativeVerticalTo(10.36f));
                        nodes.add(new PathNode.RelativeCurveTo(0.0f, 0.79f, 0.87f, 1.27f, 1.54f, 0.84f));
                        nodes.add(new PathNode.RelativeLineTo(8.14f, -5.18f));
                        nodes.add(new PathNode.RelativeCurveTo(0.62f, -0.39f, 0.62f, -1.29f, 0.0f, -1.69f));
                        nodes.add(new PathNode.LineTo(9.54f, 5.98f));
                        nodes.add(new PathNode.CurveTo(8.87f, 5.55f, 8.0f, 6.03f, 8.0f, 6.82f));
                        nodes.add(PathNode.Close.INSTANCE);
                        ImageVector.Builder.addPath(builder, nodes, brush);
                        playIcon = builder.build();
                        IconCacheKt.playArrow = playIcon;
                    }
                    // The layout is an icon of size 18, a spacer of height 6, then the label in
                    // medium weight. The pause button below uses the same layout without the
                    // weight.
                    float size = 18;
                    IconKt.Icon(playIcon, null, SizeKt.size(Modifier.Companion, size), 0L, composer, 432, 8);
                    SpacerKt.Spacer(SizeKt.height(6), composer);
                    TextKt.Text("Resume now", null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return unit;
            }
            // Outlined pause button content, drawn as two rounded bars and a label.
            case 2: {
                RowScope row = (RowScope)arg1;
                Composer composer = (Composer)arg2;
                int intValue = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cached in RoundedIcons.pause, like the close icon in RemoveButtonContent, so
                    // the vector is shared for the life of the process.
                    ImageVector pauseIcon = RoundedIcons.pause;
                    if (pauseIcon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Rounded.Pause");
                        int i = VectorKt.DefaultTint;
                        SolidColor brush = new SolidColor(Color.Black);
                        PathBuilder builder2 = new PathBuilder(1);
                        builder2.moveTo(8.0f, 19.0f);
                        builder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        builder2.lineTo(10.0f, 7.0f);
                        builder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        builder2.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        builder2.verticalLineToRelative(10.0f);
                        builder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        builder2.close();
                        builder2.moveTo(14.0f, 7.0f);
                        builder2.verticalLineToRelative(10.0f);
                        builder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        builder2.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        builder2.lineTo(18.0f, 7.0f);
                        builder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        builder2.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        builder2.close();
                        ImageVector.Builder.addPath(builder, builder2.nodes, brush);
                        pauseIcon = builder.build();
                        RoundedIcons.pause = pauseIcon;
                    }
                    float size = 18;
                    IconKt.Icon(pauseIcon, null, SizeKt.size(Modifier.Companion, size), 0L, composer, 432, 8);
                    SpacerKt.Spacer(SizeKt.height(6), composer);
                    // The label matches pause() in DeviceListViewModel, which stores a deadline
                    // 1,800,000 ms, or 30 minutes, ahead.
                    TextKt.Text("Pause for 30 min", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 3: {
                RowScope row = (RowScope)arg1;
                Composer composer = (Composer)arg2;
                int intValue = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Text only, no icon, in the same medium weight as the resume label.
                    TextKt.Text("Add device", null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return unit;
            }
            case 4: {
                ColumnScope column = (ColumnScope)arg1;
                Composer composer = (Composer)arg2;
                int intValue = ((Number)arg3).intValue();
                // Content of the card shown under the calls header. It says there is nothing to
                // set instead of offering a control.
                Intrinsics.checkNotNullParameter(column, "$this$SectionCard");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The explanation is drawn at 12 sp in Palette.ERROR.
                    TextKt.Text("Nothing to set. When ValroNex moves media to a headset, Android moves the call profile with it, so calls follow the same device.", null, Palette.ERROR, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return unit;
            }
            case 5: {
                LazyItemScope item = (LazyItemScope)arg1;
                Composer composer = (Composer)arg2;
                int intValue = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The header's content is NothingToSetLambda, the ComposableLambdas wrapper
                    // around case 4, so rendering this item also renders that text.
                    PairingScreensKt.HeaderText("Calls", HeaderDefaults.calls(), ComposableLambdas.NothingToSetLambda, composer, 390);
                }
                return unit;
            }
            default: {
                // Reached for index 6 and any other unmatched index. It draws only the label; the
                // click action belongs to the OutlinedButton that receives this content.
                RowScope row = (RowScope)arg1;
                Composer composer = (Composer)arg2;
                int intValue = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Share diagnostics", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}
