/*
 * Builds the pairing and audio-lock screens as composable functions that drive the composer
 * directly, plus helpers for packing numbers, building rectangles and checking indexes. Every
 * composable follows one order: open a restart group, fold each argument's comparison into a dirty
 * mask, either emit content or skip to the group end, then close the group and give any returned
 * scope a restart object holding the same arguments. PairingScreen collects the view model's three
 * flows and passes them, with a saveable dialog state, into a scaffold. The list screens hand
 * remembered content objects to b_2.d, while the row functions open and close layout nodes by
 * hand. The only static state written here is the lock-open icon cached in ComposeSupport.
 */
package app.pairing;

import androidx.compose.foundation.layout.FillElement;

import animation.ColorAnimations;

import app.devices.ui.ButtonsContent;
import app.devices.ui.DeviceRow;
import app.devices.ui.LinkStateContent;
import app.devices.ui.MoveButton;
import app.devices.ui.UiState;
import app.devices.ui.PairingViewModel;
import app.devices.ui.StatusContent;

import borders.Stroke;

import app.devices.ui.ComposableLambdas;

import core.ComposeContext;
import core.CompositionLocal;
import core.Effects;
import core.EmptyMarker;
import core.LocalMap;
import core.MutableState;
import core.PathBuilder;
import core.RestartScope;
import core.Slots;
import core.State;

import font.Weight;

import graphics.ColorMath;
import graphics.ColorValue;

import java.util.List;

import keys.CompositeKeys;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import layout.ColumnPolicy;
import layout.Padding;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeImpl;

import material.IconButtons;
import material.IconViews;
import material.Scaffolds;
import material.Surfaces;
import material.SwitchColors;
import material.Texts;

import measure.LayoutPolicy;

import motion.RepeatSpec;
import motion.TweenSpec;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import shapes.Shapes;

import app.audio.Snapshot;

import theme.Palette;

import ui.Alignments;
import ui.BaseModifier;
import ui.Modifier;
import ui.Modifiers;

import units.Units;

import util.ComposeSupport;

import vector.VectorIcon;

/**
 * Abstract, so it cannot be instantiated; every member is static and the class declares no fields.
 */
public abstract class PairingScreensKt {
    /**
     * Shows the device list screen. It passes Padding(20, 16, 20, 16), a spacing of 16 and a
     * content object built from onRequestPermissions and list to b_2.d. The content object is
     * cached in the slot table and rebuilt only when the list or the callback changes.
     */
    public static final void DeviceList(final List list, final Function0 onRequestPermissions, ComposeContext composer, final int changed) {
        int dirty;
        composer.startRestartGroup(411325673);
        // Each argument owns a three-bit field in changed. When the caller left list's bits under
        // mask 6 at zero, the composer compares list itself and stores 4 if it changed or 2 if
        // not; a caller that already knows the answer passes those bits in, and the comparison is
        // skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onRequestPermissions) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the low bit of both fields. The body is skipped only when the
        // result is exactly 18 and the composer is skipping. Example: both arguments unchanged
        // gives 2|16 = 18, which skips; a changed list gives 4|16 = 20, and 20 & 19 = 16, so the
        // body runs.
        if ((dirty & 19) != 18 || !composer.isSkipping()) {
            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            float f = 20;
            float f2 = 16;
            Padding padding = new Padding(f, f2, f, f2);
            layout.SpacedArrangement spacing = new layout.SpacedArrangement(f2);
            composer.startReplaceGroup(1836581346);
            // (dirty & 112) == 32 reuses the recorded verdict for onRequestPermissions (its field
            // holding the changed value 32), while list is compared again through the composer.
            // Either one being new forces a fresh content object.
            boolean invalid = (dirty & 112) == 32 | composer.changedInstance(list);
            Object remembered = composer.rememberedValue();
            // Slots.EMPTY marks a slot that was never written, so the first composition always
            // builds the object and later passes reuse it unless invalid is set. The surrounding
            // replace group keeps this remembered slot at a stable position.
            if (invalid || remembered == Slots.EMPTY) {
                remembered = new coroutine.android.ActionRunner(onRequestPermissions, 4, list);
                composer.updateRememberedValue(remembered);
            }
            Function1 listContent = (Function1) remembered;
            composer.endGroup(false);
            // ConsentRow, PairingStatus and PairingButtons make this same call with the same
            // padding and spacing; only the content object differs. A layout change here should
            // therefore be mirrored in those three.
            android.support.v4.media.session.b_2.d(fillSize, null, padding, false, spacing, null, null, false, listContent, composer, 24966);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope lets this group be re-run on its own. The restart object stores the
        // caller's original changed value, not dirty, so a restarted call works out the
        // comparisons again from scratch.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.devices.ui.ListRestart(changed, 1, list, onRequestPermissions);
        }
    }

    /**
     * Draws one settings row: a muted icon of size 20, then a weighted column with the title at 15
     * sp over a muted 12 sp subtitle, then a trailing control fed by enabled, onClick and a
     * SwitchColors set built from theme tokens. The row and the column are created as layout nodes
     * directly, so each startNode must be matched by an endGroup(true) in the same order.
     */
    public static final void InfoRow(final VectorIcon icon, final String title, final String subtitle, final boolean enabled, final Function1 onClick, ComposeContext composer, final int changed) {
        int dirty;
        composer.startRestartGroup(348362776);
        // There are five three-bit fields: icon at bits 1–3, title at 4–6, subtitle at 7–9,
        // enabled at 10–12 and onClick at 13–15. Each is filled with its changed or unchanged
        // value only when the caller left it at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9363 selects bit 0 plus the low bit of all five fields. 9362 is 2+16+128+1024+8192, so
        // the row is skipped only when all five arguments reported unchanged.
        if ((dirty & 9363) != 9362 || !composer.isSkipping()) {
            ui.VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            BaseModifier modifier = BaseModifier.INSTANCE;
            float rowPadding = 8;
            Modifier padded = androidx.compose.foundation.layout.b_2.d(modifier, 0.0F, rowPadding, 1);
            RowPolicy rowPolicy = RowPolicies.measurePolicy(layout.Arrangements.START, centerVertically, composer, 48);
            // The key hash, local map and materialized modifier are captured before startNode; the
            // setters below then apply them to the node being created or reused.
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowModifier = Modifiers.materialize(composer, padded);
            node.ComposeNodes.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // On the first composition (inserting) a node is created from the factory. On later
            // passes the existing node is reused, and only the setters below push changed values.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Effects.update(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Effects.update(setLocals, composer, rowLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is applied only on insertion or when the value remembered in this slot
            // differs, so an unchanged position does no node work.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositeKeys.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Effects.update(setModifier, composer, rowModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            long muted = Palette.MUTED;
            // dirty & 14 forwards icon's own field so the icon call can tell whether icon changed;
            // 432 adds fixed bits for its other arguments.
            IconViews.icon(icon, null, androidx.compose.foundation.layout.c_2.d(modifier, 20), muted, composer, dirty & 14 | 432, 0);
            android.support.v4.media.session.b_2.f(composer, androidx.compose.foundation.layout.c_2.e(14));
            // The column's modifier comes from RowScopeImpl.weight, unlike the fixed-size icon and
            // spacers on either side of it.
            Modifier weighted = RowScopeImpl.weight(rowScope, modifier);
            ColumnPolicy columnPolicy = layout.ColumnPolicies.measurePolicy(Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = Modifiers.materialize(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.update(setPolicy, composer, columnPolicy);
            Effects.update(setLocals, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeys.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Effects.update(setModifier, composer, columnModifier);
            // dirty >> 3 & 14 shifts title's field from bits 4–6 down to bits 1–3, the slot the
            // text call reads for its first argument; the subtitle call uses >> 6 for bits 7–9.
            // Example: an unchanged title gives 16 >> 3 = 2.
            Texts.text(title, null, 0L, Units.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 14 | 3072, 0, 131062);
            Texts.text(subtitle, null, muted, Units.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 6 & 14 | 3072, 0, 131058);
            // Closes the column node. The next endGroup(true) closes the row, so content added
            // between them lands in the row, not the column.
            composer.endGroup(true);
            android.support.v4.media.session.b_2.f(composer, androidx.compose.foundation.layout.c_2.e(rowPadding));
            long accent = Palette.ACCENT;
            // Checked and unchecked colors come straight from theme tokens. The checked track uses
            // Palette.ACCENT instead, and two slots use TRANSPARENT.
            long checkedThumb = material.Themes.tokenColor(10, composer);
            long transparent = ColorValue.TRANSPARENT;
            long checkedIcon = material.Themes.tokenColor(11, composer);
            long uncheckedThumb = material.Themes.tokenColor(24, composer);
            long uncheckedTrack = material.Themes.tokenColor(39, composer);
            long uncheckedBorder = material.Themes.tokenColor(24, composer);
            long uncheckedIcon = material.Themes.tokenColor(39, composer);
            // Each disabled color takes a token at a fixed alpha (1.0, 0.12 or 0.38) and
            // composites it over the scheme's surface, so all of them depend on the surface read
            // from LOCAL_COLORS at this point.
            long disabledThumbBase = ColorValue.withAlpha(material.Themes.tokenColor(35, composer), 1.0F);
            CompositionLocal localColors = material.Themes.LOCAL_COLORS;
            long disabledCheckedThumb = ColorMath.compositeOver(disabledThumbBase, ((material.SchemeColors) composer.consume(localColors)).surface);
            long disabledCheckedTrack = ColorMath.compositeOver(ColorValue.withAlpha(material.Themes.tokenColor(18, composer), 0.12F), ((material.SchemeColors) composer.consume(localColors)).surface);
            long disabledCheckedIcon = ColorMath.compositeOver(ColorValue.withAlpha(material.Themes.tokenColor(18, composer), 0.38F), ((material.SchemeColors) composer.consume(localColors)).surface);
            long disabledUncheckedThumb = ColorMath.compositeOver(ColorValue.withAlpha(material.Themes.tokenColor(18, composer), 0.38F), ((material.SchemeColors) composer.consume(localColors)).surface);
            long disabledUncheckedTrack = ColorMath.compositeOver(ColorValue.withAlpha(material.Themes.tokenColor(39, composer), 0.12F), ((material.SchemeColors) composer.consume(localColors)).surface);
            long disabledUncheckedBorder = ColorMath.compositeOver(ColorValue.withAlpha(material.Themes.tokenColor(18, composer), 0.12F), ((material.SchemeColors) composer.consume(localColors)).surface);
            long disabledUncheckedIcon = ColorMath.compositeOver(ColorValue.withAlpha(material.Themes.tokenColor(39, composer), 0.38F), ((material.SchemeColors) composer.consume(localColors)).surface);
            // dirty >> 9 & 126 moves the enabled and onClick fields (bits 10–15) down to bits 1–6,
            // matching their first and second positions in this call.
            androidx.compose.material3.a_2.a(enabled, onClick, null, null, true,
                    new SwitchColors(checkedThumb, accent, transparent, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon), null, composer, dirty >> 9 & 126);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.devices.ui.InfoRowRestart(icon, title, subtitle, enabled, onClick, changed);
        }
    }

    /**
     * Shows a fixed two-part heading, AUDIO in light VALUE_TEXT and LOCK in bold ACCENT, at 24 sp
     * above a muted 13 sp tagline. It takes no data, so changed alone decides skipping: the body
     * is skipped only when changed is zero and the composer is skipping.
     */
    public static final void ValroNexNotice(int changed, ComposeContext composer) {
        composer.startRestartGroup(-784053300);
        if (changed != 0 || !composer.isSkipping()) {
            BaseModifier modifier = BaseModifier.INSTANCE;
            ColumnPolicy columnPolicy = layout.ColumnPolicies.measurePolicy(Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            Modifier columnModifier = Modifiers.materialize(composer, modifier);
            node.ComposeNodes.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.update(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            Effects.update(NodeSetters.SET_LOCALS, composer, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Effects.update(NodeSetters.SET_MODIFIER, composer, columnModifier);
            // Styled text is assembled by pushing a span style, appending, then popping by the
            // index that pushStyle returned.
            richtext.AnnotatedBuilder annotated = new richtext.AnnotatedBuilder();
            StringBuilder text = annotated.text;
            Weight light = Weight.LIGHT;
            long valueColor = Palette.VALUE_TEXT;
            int audioStyle = annotated.pushStyle(new richtext.SpanStyle(valueColor, 0L, light, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            StringBuilder builder;
            // The finally block pops the style even if append throws. This keeps pushes and pops
            // paired, so LOCK does not inherit the light style.
            try {
                // append returns the same StringBuilder, so builder and text are one buffer, and
                // LOCK follows AUDIO with no space.
                builder = text.append("AUDIO");
            } finally {
                annotated.pop(audioStyle);
            }
            Weight bold = Weight.BOLD;
            long accent = Palette.ACCENT;
            int lockStyle = annotated.pushStyle(new richtext.SpanStyle(accent, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                builder.append("LOCK");
            } finally {
                annotated.pop(lockStyle);
            }
            // build() runs after both pops, so both spans are closed before the string is frozen.
            Texts.annotatedText(annotated.build(), null, 0L, Units.sp(24), null, null, null, Units.sp(5), null, null, 0L, 0, false, 0, 0, null, null, null, composer, 12585984, 0);
            android.support.v4.media.session.b_2.f(composer, androidx.compose.foundation.layout.c_2.b(2));
            Texts.text("Keeps your headset the audio output for everything", null, Palette.MUTED, Units.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // NoticeRestart needs only changed because the function takes no other arguments.
            scope.updateBlock = new app.devices.ui.NoticeRestart(changed);
        }
    }

    /**
     * Uses the same padded, spaced container as DeviceList, with the content object built from
     * state and viewModel. Unlike DeviceList, both arguments are compared again through
     * changedInstance when deciding whether to rebuild, rather than reusing a dirty verdict.
     */
    public static final void ConsentRow(final PairingViewModel viewModel, final UiState state, ComposeContext composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-1567161508);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.isSkipping()) {
            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            float f = 20;
            float f2 = 16;
            Padding padding = new Padding(f, f2, f, f2);
            layout.SpacedArrangement spacing = new layout.SpacedArrangement(f2);
            composer.startReplaceGroup(-1614168711);
            boolean invalid = composer.changedInstance(state) | composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Slots.EMPTY) {
                remembered = new coroutine.android.ActionRunner(state, 3, viewModel);
                composer.updateRememberedValue(remembered);
            }
            Function1 listContent = (Function1) remembered;
            composer.endGroup(false);
            android.support.v4.media.session.b_2.d(fillSize, null, padding, false, spacing, null, null, false, listContent, composer, 24966);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This is the same ListRestart class that DeviceList uses, but with 0 in its second
            // position where DeviceList passes 1.
            scope.updateBlock = new app.devices.ui.ListRestart(changed, 0, viewModel, state);
        }
    }

    /**
     * Packs value into the upper 32 bits of a long and leaves the lower 32 bits zero.
     */
    public static final long keyCode(int value) {
        // & binds tighter than |, so 0 & 0xffffffffL is evaluated first and is 0; the result is
        // just the shifted value. Example: value 3 gives 3 << 32 = 12884901888, and value -1 gives
        // 0xFFFFFFFF00000000 because the int is sign-extended before the shift.
        return (long) value << 32 | 0 & 0xffffffffL;
    }

    /**
     * Reads two floats out of j with Corners.getX and getY, subtracts f from each, clamps each at
     * zero and passes the pair to b_2.a. Example: x 10, y 3 and f 4 give 6 and 0. A negative f
     * grows both values instead.
     */
    public static final long shrinkBy(long j, float f) {
        return android.support.v4.media.session.b_2.a(Math.max(0.0f, Corners.getX(j) - f), Math.max(0.0f, Corners.getY(j) - f));
    }

    /**
     * Turns an offset j and a size j2 into edges: left and top come from the offset, and right and
     * bottom add the width and height. Example: offset (5, 10) with size (20, 30) gives (5, 10,
     * 25, 40). Nothing is clamped, so a negative width yields a right edge left of the left edge.
     */
    public static final Bounds toRect(long j, long j2) {
        return new Bounds(Offsets.getX(j), Offsets.getY(j), Offsets.getX(j) + Sizes.getWidth(j2), Offsets.getY(j) + Sizes.getHeight(j2));
    }

    /**
     * Wraps content in a surface with rounded corners of 24, the theme's surface color and a
     * stroke of width 1 in Palette.BORDER. The body is delegated to a SettingsScreen object that
     * holds content, icon and text.
     */
    public static final void HeaderText(final String text, final VectorIcon icon, final composables.ComposableLambda content, ComposeContext composer, final int changed) {
        int dirty;
        composer.startRestartGroup(1567090219);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 147 covers bit 0 and the low bit of the three fields (text, icon, content). 146 =
        // 2+16+128 means all three are unchanged, and only then can the card be skipped.
        if ((dirty & 147) != 146 || !composer.isSkipping()) {
            shapes.RoundedShape shape = Shapes.rounded(24);
            long surface = ((material.SchemeColors) composer.consume(material.Themes.LOCAL_COLORS)).surface;
            long border = Palette.BORDER;
            Stroke stroke = new Stroke(1, new graphics.SolidBrush(border));
            // The surface color is read from LOCAL_COLORS on each pass that reaches here, so a
            // theme change reaches the card on its next run.
            Surfaces.surface(androidx.compose.foundation.layout.c_2.a, shape, surface, 0L, 0.0f, stroke, ComposableLambdas.create(617620486, new app.devices.ui.SettingsScreen((Y.a_2) content, (o0.e_2) icon, text), composer), composer, 12582918, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.devices.ui.CardRestart(text, icon, content, changed, 0);
        }
    }

    /**
     * Draws the status card. A box holds a ring drawn by GradientRingDrawer with a lock icon at
     * its center, followed by a status line, a device line and an optional profiles pill, all
     * tinted by one animated state color. A pulse value moving between 0.1 and 0.3 is started here
     * and handed to the ring drawer.
     */
    public static final void StatusCard(final Snapshot snapshot, final String deviceName, final boolean paused, ComposeContext composer, final int changed) {
        int dirty;
        composer.startRestartGroup(2111992954);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(snapshot) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(deviceName) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(paused) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer.isSkipping()) {
            boolean locked;
            // locked needs three things at once: the snapshot running, mediaOnDevice equal to
            // TRUE, and paused false. areEqual treats a null mediaOnDevice as not equal, so null
            // counts as unlocked.
            if (snapshot.running) {
                Boolean lockedValue = Boolean.TRUE;
                if (Intrinsics.areEqual(snapshot.mediaOnDevice, lockedValue) && !paused) {
                    locked = true;
                } else {
                    locked = false;
                }
            } else {
                locked = false;
            }
            boolean active = snapshot.running;
            // The target color is MUTED when not running, SUCCESS when locked and ACCENT
            // otherwise. animateColor receives a new target whenever that choice changes, and the
            // returned State carries the animated value.
            State stateColor = ColorAnimations.animateColor(!active ? Palette.MUTED : locked ? Palette.SUCCESS : Palette.ACCENT, motion.Animations.tween(500, 6, null), "stateColor", composer, 432, 8);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            // The InfiniteLoop is remembered with no key, so one loop object lasts for as long as
            // this slot is kept. loop.run is then called on every pass that reaches it.
            if (remembered == empty) {
                remembered = new motion.InfiniteLoop();
                composer.updateRememberedValue(remembered);
            }
            motion.InfiniteLoop loop = (motion.InfiniteLoop) remembered;
            loop.run(0, composer);
            // The pulse uses a linear tween of 1800 wrapped in RepeatSpec(tween, 2, 0). The
            // LoopAnimation itself is created only once, with the first values; later passes hand
            // new bounds and specs to it through LoopUpdate instead of rebuilding it.
            TweenSpec tween = motion.Animations.tween(1800, 2, motion.Easings.LINEAR);
            RepeatSpec repeatSpec = new RepeatSpec(tween, 2, 0);
            Float minAlpha = 0.1f;
            Float maxAlpha = 0.3f;
            Object rememberedPulse = composer.rememberedValue();
            if (rememberedPulse == empty) {
                rememberedPulse = new motion.LoopAnimation(loop, minAlpha, maxAlpha, repeatSpec);
                composer.updateRememberedValue(rememberedPulse);
            }
            motion.LoopAnimation pulse = (motion.LoopAnimation) rememberedPulse;
            boolean specChanged = composer.changedInstance(repeatSpec);
            Object rememberedUpdate = composer.rememberedValue();
            // A new RepeatSpec object is built on every pass. Whenever changedInstance reports it
            // as new, the LoopUpdate is rebuilt around the existing pulse.
            if (specChanged || rememberedUpdate == empty) {
                rememberedUpdate = new motion.LoopUpdate(minAlpha, pulse, maxAlpha, repeatSpec);
                composer.updateRememberedValue(rememberedUpdate);
            }
            // sideEffect receives the LoopUpdate on every pass, whether or not it was rebuilt.
            Effects.sideEffect((Function0) rememberedUpdate, composer);
            boolean loopChanged = composer.changedInstance(loop);
            Object rememberedDispose = composer.rememberedValue();
            // The dispose action holds both loop and pulse. It is rebuilt only if loop is reported
            // as new, and it is registered through disposableEffect with pulse as the key.
            if (loopChanged || rememberedDispose == empty) {
                rememberedDispose = new effects.DisposeAction(loop, 22, pulse);
                composer.updateRememberedValue(rememberedDispose);
            }
            Effects.disposableEffect(pulse, (Function1) rememberedDispose, composer);
            ui.HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            BaseModifier modifier = BaseModifier.INSTANCE;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The column centers its children horizontally and takes the fillWidth element as its
            // modifier.
            ColumnPolicy columnPolicy = layout.ColumnPolicies.measurePolicy(centerHorizontally, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = Modifiers.materialize(composer, fillWidth);
            node.ComposeNodes.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Effects.update(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Effects.update(setLocals, composer, columnLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeys.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Effects.update(setModifier, composer, columnModifier);
            ui.Alignment center = Alignments.CENTER;
            Modifier ringSize = androidx.compose.foundation.layout.c_2.d(modifier, 176);
            LayoutPolicy boxPolicy = layout.Boxes.boxPolicy(center, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            Modifier boxModifier = Modifiers.materialize(composer, ringSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.update(setPolicy, composer, boxPolicy);
            Effects.update(setLocals, composer, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CompositeKeys.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Effects.update(setModifier, composer, boxModifier);
            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            composer.startReplaceGroup(-501427369);
            // The draw object is rebuilt when the snapshot, the color State, locked or pulse
            // changes. It receives the State and LoopAnimation objects themselves rather than
            // their current values.
            boolean invalid = composer.changedInstance(snapshot) | composer.changed(stateColor) | composer.changedBoolean(locked) | composer.changed(pulse);
            Object rememberedDraw = composer.rememberedValue();
            if (invalid || rememberedDraw == empty) {
                rememberedDraw = new app.devices.ui.GradientRingDrawer(snapshot, locked, stateColor, pulse);
                composer.updateRememberedValue(rememberedDraw);
            }
            kotlin.jvm.functions.Function1 ringDraw = (kotlin.jvm.functions.Function1) rememberedDraw;
            composer.endGroup(false);
            PairingSupport.canvas(fillSize, ringDraw, composer, 6);
            VectorIcon stateIcon;
            // A locked card takes its icon from ComposeHelpers.lockIcon(); every other state uses
            // the rounded lock-open icon.
            if (locked) {
                stateIcon = helpers.ComposeHelpers.lockIcon();
            } else {
                stateIcon = ComposeSupport.lockOpenIcon;
                // ComposeSupport.lockOpenIcon is a static field, so the path below runs only until
                // one call has stored its result. Every card after that reuses the same
                // VectorIcon.
                if (stateIcon == null) {
                    // Rounded "lock open" icon, built once and cached
                    vector.VectorIconBuilder builder = new vector.VectorIconBuilder("Rounded.LockOpen");
                    graphics.SolidBrush fill = new graphics.SolidBrush(ColorValue.BLACK);
                    PathBuilder path = new PathBuilder(1);
                    path.moveTo(12.0F, 13.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(18.0F, 8.0F);
                    path.horizontalLineToRelative(-1.0F);
                    path.lineTo(17.0F, 6.0F);
                    path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    path.curveToRelative(-2.28F, 0.0F, -4.27F, 1.54F, -4.84F, 3.75F);
                    path.curveToRelative(-0.14F, 0.54F, 0.18F, 1.08F, 0.72F, 1.22F);
                    path.curveToRelative(0.53F, 0.14F, 1.08F, -0.18F, 1.22F, -0.72F);
                    path.curveTo(9.44F, 3.93F, 10.63F, 3.0F, 12.0F, 3.0F);
                    path.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(6.0F, 8.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(10.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(20.0F, 10.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(18.0F, 19.0F);
                    path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.lineTo(7.0F, 20.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.verticalLineToRelative(-8.0F);
                    path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.horizontalLineToRelative(10.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.verticalLineToRelative(8.0F);
                    path.close();
                    vector.VectorIconBuilder.addPath(builder, path.nodes, fill);
                    stateIcon = builder.build();
                    ComposeSupport.lockOpenIcon = stateIcon;
                }
            }
            // The icon, the status text and the badge background all read the current value of the
            // same animated State.
            long iconColor = ((ColorValue) stateColor.getValue()).value;
            IconViews.icon(stateIcon, null, androidx.compose.foundation.layout.c_2.d(modifier, 46), iconColor, composer, 432, 0);
            composer.endGroup(true);
            android.support.v4.media.session.b_2.f(composer, androidx.compose.foundation.layout.c_2.b(4));
            String statusText;
            // Order matters. Not running is checked first (with and without pause), then pause,
            // then locked, so a running paused card shows the paused text rather than Locked on.
            // Example: running, not paused, not locked, yieldingTo null, mediaConnected false and
            // callConnected true gives Calls only.
            if (!active && paused) {
                statusText = "Idle \u00b7 paused";
            } else if (!active) {
                statusText = "Idle";
            } else if (paused) {
                statusText = "Paused \u2014 watching only";
            } else if (locked) {
                statusText = "Locked on";
            } else {
                // A non-null yieldingTo wins over every route check, and its value is appended
                // after "Yielding to ".
                String yieldingTo = snapshot.yieldingTo;
                if (yieldingTo != null) {
                    statusText = "Yielding to ".concat(yieldingTo);
                } else {
                    boolean routeMismatch = snapshot.mediaConnected;
                    // A route mismatch without permission reports the permission problem instead
                    // of the drift message. `snapshot.callConnected` is consulted only when there
                    // is no mismatch.
                    statusText = routeMismatch && !snapshot.systemRouting ? "Permission needed"
                            : routeMismatch ? "Route drifted \u2014 moving it back" : snapshot.callConnected ? "Calls only" : "Connecting";
                }
            }
            Texts.text(statusText, null, ((ColorValue) stateColor.getValue()).value, Units.sp(18), null, Weight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // When not running, this line reads "Waiting for " plus the device name, or "a device"
            // when the name is null. When running, it shows the name alone, or an empty string.
            Texts.text(!active ? "Waiting for ".concat(deviceName == null ? "a device" : deviceName) : deviceName == null ? "" : deviceName, null, Palette.TEXT, Units.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // The replace group keeps the optional badge's slots apart, so adding or removing the
            // badge does not shift the slots of what follows.
            composer.startReplaceGroup(-2098530710);
            String badge = snapshot.profiles;
            // The pill appears only when snapshot.profiles is non-null, and its background is the
            // current state color at 0.12 alpha.
            if (badge != null) {
                android.support.v4.media.session.b_2.f(composer, androidx.compose.foundation.layout.c_2.b(10));
                Surfaces.surface(null, Shapes.pill(), ColorValue.withAlpha(((ColorValue) stateColor.getValue()).value, 0.12f), 0L, 0.0f, null, ComposableLambdas.create(-1089939913, new app.devices.ui.LabelText(badge, (Q.Q0_2) stateColor), composer), composer, 12582912, 121);
            }
            // Closes the badge group, then the column node opened for the whole card.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.devices.ui.SettingsRowContent(snapshot, deviceName, paused, changed);
        }
    }

    /**
     * Status screen container. It derives a device name and a pause flag from the snapshot and
     * UiState, then passes them with the view model and the state to a StatusContent object inside
     * the same padded, spaced container as the other list screens.
     */
    public static final void PairingStatus(PairingViewModel viewModel, Snapshot snapshot, UiState state, ComposeContext composer, int changed) {
        int dirty;
        composer.startRestartGroup(-113969472);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(snapshot) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(state) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer.isSkipping()) {
            // When the snapshot is running, its own isPaused() decides. Otherwise
            // state.pausedUntil is compared with the wall clock: for example, a value one minute
            // ahead gives true and 0 gives false. The result is refreshed only when this function
            // runs again.
            boolean lockActive = snapshot.running ? snapshot.isPaused() : state.pausedUntil > System.currentTimeMillis();
            // Only the first entry of state.devices is used, and an empty list gives a null
            // deviceName.
            DeviceRow device = (DeviceRow) CollectionsKt.firstOrNull(state.devices);
            String deviceName = device != null ? device.name : null;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            float f = 20;
            float f2 = 16;
            Padding padding = new Padding(f, f2, f, f2);
            layout.SpacedArrangement spacing = new layout.SpacedArrangement(f2);
            composer.startReplaceGroup(42237651);
            // All five inputs are compared through the composer here, so the content object is
            // rebuilt when any of them changes, including a flip of lockActive.
            boolean invalid = composer.changedInstance(snapshot) | composer.changed(deviceName) | composer.changedBoolean(lockActive) | composer.changedInstance(viewModel) | composer.changedInstance(state);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Slots.EMPTY) {
                StatusContent statusContent = new StatusContent(snapshot, deviceName, lockActive, viewModel, state);
                composer.updateRememberedValue(statusContent);
                remembered = statusContent;
            }
            Function1 listContent = (Function1) remembered;
            composer.endGroup(false);
            android.support.v4.media.session.b_2.d(fillElement, null, padding, false, spacing, null, null, false, listContent, composer, 24966);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.devices.ui.CardRestart(viewModel, snapshot, state, changed, 1);
        }
    }

    /**
     * Shows an icon, a 14 sp title and a weighted spacer, followed by either a SUCCESS dot when
     * done is true or the description in ACCENT with a modifier built from onClick.
     */
    public static final void SettingRow(final VectorIcon icon, final String title, final boolean done, final String description, final Function0 onClick, boolean enabled, ComposeContext composer, int changed) {
        int dirty;
        composer.startRestartGroup(-706400531);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(done) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(description) ? 2048 : 1024;
        }
        // onClick's field (bits 13–15) is filled as usual. Then 196608 sets bits 16 and 17 for
        // enabled without asking the composer, so enabled never causes a rerun; the body does not
        // read it.
        int allDirty = ((changed & 24576) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty) | 196608;
        // 74899 is 9363 plus bit 16: bit 0 and the low bits of all six fields. Bit 16 is always
        // set by the line above.
        if ((74899 & allDirty) != 74898 || !composer.isSkipping()) {
            ui.VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            BaseModifier modifier = BaseModifier.INSTANCE;
            float f = 7;
            Modifier padded = androidx.compose.foundation.layout.b_2.d(modifier, 0.0f, f, 1);
            RowPolicy rowPolicy = RowPolicies.measurePolicy(layout.Arrangements.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            Modifier rowModifier = Modifiers.materialize(composer, padded);
            node.ComposeNodes.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.update(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            Effects.update(NodeSetters.SET_LOCALS, composer, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Effects.update(NodeSetters.SET_MODIFIER, composer, rowModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            long muted = Palette.MUTED;
            IconViews.icon(icon, null, androidx.compose.foundation.layout.c_2.d(modifier, 18), muted, composer, allDirty & 14 | 432, 0);
            android.support.v4.media.session.b_2.f(composer, androidx.compose.foundation.layout.c_2.e(12));
            long titleSize = Units.sp(14);
            Texts.text(title, null, Palette.TEXT, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, allDirty >> 3 & 14 | 3072, 0, 131058);
            android.support.v4.media.session.b_2.f(composer, RowScopeImpl.weight(rowScope, modifier));
            // Each branch sits in its own replace group with a distinct key, so toggling done
            // swaps the trailing content instead of reusing the other branch's slots.
            if (done) {
                composer.startReplaceGroup(1309354701);
                Divider(Palette.SUCCESS, f, composer, 48, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1309419584);
                long accent = Palette.ACCENT;
                Weight semiBold = Weight.SEMI_BOLD;
                long actionSize = Units.sp(14);
                // dirty >> 9 & 14 moves description's field (bits 10–12) into the text call's
                // first slot.
                Texts.text(description, androidx.compose.foundation.a_2.d(modifier, onClick), accent, actionSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, allDirty >> 9 & 14 | 199680, 0, 131024);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            enabled = false;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.devices.ui.IconActionContent((androidx.compose.ui.graphics.vector.ImageVector) icon, title, done, description, onClick, enabled, changed);
        }
    }

    /**
     * Shows an icon, a 14 sp title, a weighted spacer, an optional colored dot and a subtitle in
     * VALUE_TEXT. healthy picks the dot: true gives SUCCESS, false gives ERROR, and null shows
     * neither a dot nor its spacer.
     */
    public static final void LabeledRow(final VectorIcon icon, final String title, final String subtitle, final Boolean healthy, ComposeContext composer, final int changed, final int defaults) {
        int dirty;
        composer.startRestartGroup(2049038186);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        // Bit 8 of defaults marks healthy as omitted by the caller. Its field is then set to 3072
        // so it never forces a rerun, and the body replaces the value with null.
        int healthyDefault = defaults & 8;
        Boolean healthyValue;
        if (healthyDefault != 0) {
            dirty |= 3072;
            healthyValue = healthy;
        } else if ((changed & 3072) == 0) {
            healthyValue = healthy;
            dirty |= composer.changed(healthy) ? 2048 : 1024;
        } else {
            healthyValue = healthy;
        }
        if ((dirty & 1171) != 1170 || !composer.isSkipping()) {
            // The default is applied only inside the body, so a skipped pass keeps healthyValue as
            // it was passed. The restart object receives whichever value was used.
            if (healthyDefault != 0) {
                healthyValue = null;
            }
            ui.VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.b_2.d(modifier, 0.0f, 6, 1);
            RowPolicy rowPolicy = RowPolicies.measurePolicy(layout.Arrangements.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            Modifier rowModifier = Modifiers.materialize(composer, padded);
            node.ComposeNodes.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.update(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            Effects.update(NodeSetters.SET_LOCALS, composer, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Effects.update(NodeSetters.SET_MODIFIER, composer, rowModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            long muted = Palette.MUTED;
            IconViews.icon(icon, null, androidx.compose.foundation.layout.c_2.d(modifier, 18), muted, composer, dirty & 14 | 432, 0);
            android.support.v4.media.session.b_2.f(composer, androidx.compose.foundation.layout.c_2.e(12));
            long titleSize = Units.sp(14);
            Texts.text(title, null, Palette.TEXT, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 14 | 3072, 0, 131058);
            android.support.v4.media.session.b_2.f(composer, RowScopeImpl.weight(rowScope, modifier));
            composer.startReplaceGroup(1403896296);
            // The dot and its spacer share one replace group, so their slots appear and disappear
            // together.
            if (healthyValue != null) {
                Divider(healthyValue.booleanValue() ? Palette.SUCCESS : Palette.ERROR, 7, composer, 48, 0);
                android.support.v4.media.session.b_2.f(composer, androidx.compose.foundation.layout.c_2.e(8));
            }
            composer.endGroup(false);
            long subtitleSize = Units.sp(14);
            // subtitle's field is taken from bits 7–9 with >> 6.
            Texts.text(subtitle, null, Palette.VALUE_TEXT, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 6 & 14 | 3072, 0, 131058);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.devices.ui.StatusRowContent((androidx.compose.ui.graphics.vector.ImageVector) icon, title, subtitle, healthyValue, changed, defaults);
        }
    }

    /**
     * One entry in the device list. It shows a numbered badge, the device name over its address in
     * monospace, and an associated marker or an Associate action, followed by move-up, move-down
     * and remove buttons. isFirst and isLast decide both the badge styling and which move buttons
     * are enabled.
     */
    public static final void DeviceRow(int position, DeviceRow device, boolean isFirst, boolean isLast, Function0 onMoveUp, Function0 onMoveDown, Function0 onRemove, Function0 onAssociate, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1262634126);
        int dirty;
        // There are eight fields, in order: position, device, isFirst, isLast, onMoveUp,
        // onMoveDown, onRemove and onAssociate. Each is three bits wide, starting at bit 1.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(position) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(device) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(isFirst) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(isLast) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onMoveUp) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onMoveDown) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(onAssociate) ? 8388608 : 4194304;
        }
        // 4793491 is bit 0 plus the low bit of all eight fields (2, 16, 128 and so on up to
        // 4194304). Equality with 4793490 means every argument reported unchanged.
        if ((dirty & 4793491) != 4793490 || !composer.isSkipping()) {
            ui.VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            BaseModifier modifier = BaseModifier.INSTANCE;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float rowPadding = 6;
            // rowPadding (6) is also the dot size passed to Divider for associated devices, so
            // changing it changes both.
            Modifier padded = androidx.compose.foundation.layout.b_2.d(fillWidth, 0.0F, rowPadding, 1);
            layout.Arrangement start = layout.Arrangements.START;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowModifier = Modifiers.materialize(composer, padded);
            node.ComposeNodes.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Effects.update(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Effects.update(setLocals, composer, rowLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositeKeys.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Effects.update(setModifier, composer, rowModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            ui.Alignment center = Alignments.CENTER;
            Modifier badgeSize = androidx.compose.foundation.layout.c_2.d(modifier, 40);
            long badgeColor;
            float badgeAlpha;
            // The first entry is highlighted with ACCENT at 0.14 alpha behind the badge and an
            // ACCENT number. Every other entry gets MUTED at 0.1 alpha and a TEXT-colored number.
            if (isFirst) {
                badgeColor = Palette.ACCENT;
                badgeAlpha = 0.14F;
            } else {
                badgeColor = Palette.MUTED;
                badgeAlpha = 0.1F;
            }
            Modifier badge = androidx.compose.foundation.a_2.a(badgeSize, ColorValue.withAlpha(badgeColor, badgeAlpha), Shapes.rounded(14));
            LayoutPolicy boxPolicy = layout.Boxes.boxPolicy(center, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            Modifier boxModifier = Modifiers.materialize(composer, badge);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.update(setPolicy, composer, boxPolicy);
            Effects.update(setLocals, composer, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CompositeKeys.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Effects.update(setModifier, composer, boxModifier);
            // The number is position passed through String.valueOf, so it appears exactly as the
            // caller counts.
            String number = String.valueOf(position);
            long numberColor = isFirst ? Palette.ACCENT : Palette.TEXT;
            Weight semiBold = Weight.SEMI_BOLD;
            Texts.text(number, null, numberColor, Units.sp(16), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Closes the badge box. The spacer and column that follow sit beside the badge inside
            // the row.
            composer.endGroup(true);
            android.support.v4.media.session.b_2.f(composer, androidx.compose.foundation.layout.c_2.e(12));
            Modifier weighted = RowScopeImpl.weight(rowScope, modifier);
            ColumnPolicy columnPolicy = layout.ColumnPolicies.measurePolicy(Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = Modifiers.materialize(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.update(setPolicy, composer, columnPolicy);
            Effects.update(setLocals, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeys.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Effects.update(setModifier, composer, columnModifier);
            // device.name and device.mac are read without null checks, so device must not be null.
            Texts.text(device.name, null, 0L, Units.sp(15), null, Weight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            RowPolicy detailPolicy = RowPolicies.measurePolicy(start, centerVertically, composer, 48);
            int detailKeyHash = composer.compoundKeyHash;
            LocalMap detailLocals = composer.currentLocalMap();
            Modifier detailModifier = Modifiers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.update(setPolicy, composer, detailPolicy);
            Effects.update(setLocals, composer, detailLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailKeyHash)) {
                CompositeKeys.apply(detailKeyHash, composer, detailKeyHash, setKeyHash);
            }
            Effects.update(setModifier, composer, detailModifier);
            long muted = Palette.MUTED;
            long addressSize = Units.sp(11);
            font.FontFamily monospace = font.FontFamilies.MONOSPACE;
            Texts.text(device.mac, null, muted, addressSize, null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
            android.support.v4.media.session.b_2.f(composer, androidx.compose.foundation.layout.c_2.e(8));
            // An associated device shows a SUCCESS dot and the word "associated". Otherwise an
            // "Associate" text in ACCENT gets a modifier built from onAssociate.
            if (device.associated) {
                composer.startReplaceGroup(1554033742);
                Divider(Palette.SUCCESS, rowPadding, composer, 48, 0);
                android.support.v4.media.session.b_2.f(composer, androidx.compose.foundation.layout.c_2.e(4));
                Texts.text("associated", null, muted, Units.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1554237133);
                long accent = Palette.ACCENT;
                long actionSize = Units.sp(11);
                Texts.text("Associate", androidx.compose.foundation.a_2.d(modifier, onAssociate), accent, actionSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                composer.endGroup(false);
            }
            // These two endGroup(true) calls close the detail row and then the name column, in
            // that order.
            composer.endGroup(true);
            composer.endGroup(true);
            // Moving up is disabled for the first entry and moving down for the last. dirty >> 12
            // & 14 hands onMoveUp's field (bits 13–15) to the button's first slot, and >> 15 does
            // the same for onMoveDown.
            IconButtons.iconButton(onMoveUp, null, !isFirst, null, null, ComposableLambdas.create(215862737, new MoveButton(0, !isFirst), composer), composer, dirty >> 12 & 14 | 196608, 26);
            IconButtons.iconButton(onMoveDown, null, !isLast, null, null, ComposableLambdas.create(1511038010, new MoveButton(1, !isLast), composer), composer, dirty >> 15 & 14 | 196608, 26);
            // onRemove's field comes from bits 19–21 via >> 18. The icon comes from the shared
            // RemoveButtonLambda rather than a MoveButton.
            IconButtons.iconButton(onRemove, null, false, null, null, ComposableLambdas.RemoveButtonLambda, composer, dirty >> 18 & 14 | 196608, 30);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.devices.ui.DeviceRowRestart(position, device, isFirst, isLast, onMoveUp, onMoveDown, onRemove, onAssociate, changed);
        }
    }

    /**
     * Draws a single box whose modifier combines size, color and Shapes.CIRCLE. Callers in this
     * class pass sizes of 6 or 7 explicitly, with defaults 0.
     */
    public static final void Divider(long color, float size, ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(-687645043);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means size was omitted. Its field is then set to 48 so it never forces
        // a rerun, and 9 replaces size inside the body.
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changedFloat(size) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.isSkipping()) {
            if (sizeDefault != 0) {
                size = 9;
            }
            layout.Boxes.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(BaseModifier.INSTANCE, size), color,
                    Shapes.CIRCLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object stores size after the default was applied, together with the
            // original defaults.
            scope.updateBlock = new app.devices.ui.DotRestart(color, size, changed, defaults);
        }
    }

    /**
     * Buttons screen container. It keeps an expanded flag local to this composition and passes it,
     * along with state, viewModel and the three callbacks, to a ButtonsContent object inside the
     * shared padded, spaced container.
     */
    public static final void PairingButtons(final PairingViewModel viewModel, final UiState state, final Function0 onAssociate, Function1 onPause, Function0 onRetry, ComposeContext composer, int changed) {
        int dirty;
        composer.startRestartGroup(1380722179);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onAssociate) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onPause) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 16384 : 8192;
        }
        if ((dirty & 9363) != 9362 || !composer.isSkipping()) {
            composer.startReplaceGroup(1315045623);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            // The flag starts false and is remembered without a key, so later passes reuse the
            // same MutableState. ButtonsContent receives that object, not its current value.
            if (remembered == empty) {
                remembered = Effects.mutableStateOf(Boolean.FALSE, EmptyMarker.DEFAULT_POLICY);
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            composer.endGroup(false);
            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            float f = 20;
            float f2 = 16;
            Padding padding = new Padding(f, f2, f, f2);
            layout.SpacedArrangement spacing = new layout.SpacedArrangement(f2);
            composer.startReplaceGroup(1315057548);
            // state and viewModel are compared again through the composer, while the callbacks
            // reuse dirty: (dirty & 7168) == 2048 means onPause's field holds the changed value,
            // 896/256 checks onAssociate and 57344/16384 checks onRetry. Only that changed value
            // in a callback's field triggers a rebuild.
            boolean invalid = composer.changedInstance(state) | composer.changedInstance(viewModel) | (dirty & 7168) == 2048 | (dirty & 896) == 256 | (dirty & 57344) == 16384;
            Object rememberedContent = composer.rememberedValue();
            if (invalid || rememberedContent == empty) {
                ButtonsContent buttonsContent = new ButtonsContent(state, viewModel, onPause, expanded, onAssociate, onRetry);
                composer.updateRememberedValue(buttonsContent);
                rememberedContent = buttonsContent;
            }
            Function1 listContent = (Function1) rememberedContent;
            composer.endGroup(false);
            android.support.v4.media.session.b_2.d(fillSize, null, padding, false, spacing, null, null, false, listContent, composer, 24966);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.devices.ui.ScreenRestart(viewModel, state, onAssociate, onPause, onRetry, changed);
        }
    }

    /**
     * Entry composable for the whole screen. It rejects null arguments up front, turns the view
     * model's status, state and options flows into states, and keeps a dialog state through
     * rememberSaveable. It then builds a scaffold on the theme background, whose LinkStateContent
     * receives the view model, all four callbacks and the four states.
     */
    public static final void PairingScreen(final PairingViewModel viewModel, final Function0 onRequestPermissions, final Function1 onAssociate, final Function0 onBatteryExempt, final Function0 onShareDiagnostics, ComposeContext composer, final int changed) {
        int dirty;
        // These checks throw before any group is started, so a null argument leaves the composer
        // untouched.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onRequestPermissions, "onRequestPermissions");
        Intrinsics.checkNotNullParameter(onAssociate, "onAssociate");
        Intrinsics.checkNotNullParameter(onBatteryExempt, "onBatteryExempt");
        Intrinsics.checkNotNullParameter(onShareDiagnostics, "onShareDiagnostics");
        composer.startRestartGroup(-958328344);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onRequestPermissions) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onAssociate) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onBatteryExempt) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onShareDiagnostics) ? 16384 : 8192;
        }
        if ((dirty & 9363) != 9362 || !composer.isSkipping()) {
            // The MutableState objects themselves, not their current values, are handed to
            // LinkStateContent.
            MutableState statusState = ComposeSupport.collectAsState(viewModel.statusFlow, composer);
            MutableState uiState = ComposeSupport.collectAsState(viewModel.stateFlow, composer);
            MutableState optionsState = ComposeSupport.collectAsState(viewModel.optionsFlow, composer);
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(268562646);
            // The initializer object is remembered once, so rememberSaveable receives the same
            // Function0 on every pass. inputs is an empty array, so no input can reset the saved
            // value.
            Object remembered = composer.rememberedValue();
            if (remembered == Slots.EMPTY) {
                remembered = new app.route.MediaAttributesSupplier(1);
                composer.updateRememberedValue(remembered);
            }
            Function0 initial = (Function0) remembered;
            composer.endGroup(false);
            MutableState dialogState = (MutableState) helpers.ComposeHelpers.rememberSaveable(inputs, null, initial, composer, 3072, 6);
            long background = ((material.SchemeColors) composer.consume(material.Themes.LOCAL_COLORS)).background;
            // The background is read from LOCAL_COLORS at this point. The first lambda wraps
            // dialogState, and the second holds every callback and state the screen needs.
            Scaffolds.scaffold(null, null, ComposableLambdas.create(2084992045, new valronex.ui.ComposeLambda(2, dialogState), composer), null, null, 0, background, 0L, null, ComposableLambdas.create(1351869431, new LinkStateContent((app.devices.ui.DeviceListViewModel) viewModel, onRequestPermissions, onAssociate, onBatteryExempt, onShareDiagnostics, (Q.a0_2) dialogState, (Q.a0_2) uiState, (Q.a0_2) statusState, (Q.a0_2) optionsState), composer), composer, 805306752);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.devices.ui.ScreenRestart(viewModel, onRequestPermissions, onAssociate, onBatteryExempt, onShareDiagnostics, changed);
        }
    }

    /**
     * Builds the message for a bad start or end position. A negative index is reported first;
     * otherwise size must be non-negative and the message says the index exceeds the size. It
     * never compares index with size itself, so it suits callers that already found a problem.
     * Example: (7, 5, "end index") gives "end index (7) must not be greater than size (5)".
     */
    public static String badPositionMessage(int index, int size, String desc) {
        if (index < 0) {
            return PairingSupport.format("%s (%s) must not be negative", desc, index);
        }
        if (size >= 0) {
            return PairingSupport.format("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        throw new IllegalArgumentException("negative size: " + size);
    }

    /**
     * Accepts 0 <= index < size and returns silently; anything else throws
     * IndexOutOfBoundsException. Example: index 3 with size 3 gives "index (3) must be less than
     * size (3)", and index -1 reports the negative index whatever the size.
     */
    public static void checkIndex(int index, int size) {
        String message;
        if (index < 0 || index >= size) {
            if (index < 0) {
                message = PairingSupport.format("%s (%s) must not be negative", "index", index);
            } else if (size < 0) {
                // A non-negative index with a negative size has already failed the range test, and
                // this case is reported as IllegalArgumentException rather than an index error.
                // Example: index 0, size -2.
                throw new IllegalArgumentException("negative size: " + size);
            } else {
                message = PairingSupport.format("%s (%s) must be less than size (%s)", "index", index, size);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Accepts 0 <= start <= end <= size, so an empty range with start == end == size passes.
     * Example: start 2, end 1, size 5 gives "end index (1) must not be less than start index (2)".
     * Start 2, end 7, size 5 gives the end-index-too-large message.
     */
    public static void checkRange(int start, int end, int size) {
        String message;
        if (start < 0 || end < start || end > size) {
            // A start outside 0..size is reported before any problem with end. When start fits,
            // end is blamed, either for falling outside 0..size or for lying below start.
            if (start >= 0 && start <= size) {
                if (end < 0 || end > size) {
                    message = badPositionMessage(end, size, "end index");
                } else {
                    message = PairingSupport.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
                }
            } else {
                // With a negative size, a non-negative start lands here, and badPositionMessage
                // throws IllegalArgumentException. Example: start 0, end 0, size -1.
                message = badPositionMessage(start, size, "start index");
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Wraps exception in kotlin.Result.Failure; the exception must not be null.
     */
    public static final kotlin.Result.Failure failure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new kotlin.Result.Failure(exception);
    }

    /**
     * Throws the exception held by a Failure and does nothing for any other value, including null.
     */
    public static final void throwIfFailure(Object value) {
        try {
            if (value instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) value).exception;
            }
        } catch (Throwable thrown) {
            // The catch receives that same exception and rethrows it through sneakyThrow, so
            // checked exceptions can leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...),
        // since the method never returns normally.
        throw (T) thrown;
    }
}
