/*
 * Builds the chart-drawing toolbar, the floating settings bar for one drawing, a name editor card,
 * and the canvas routine that paints each drawing. Toolbar turns toolOrder into a scrolling row of
 * ToolButton entries, then adds magnet, visibility, undo and remove-all buttons. Each ToolButton
 * draws its glyph through ToolIcon, which turns the toolIcons path string for its key into a
 * remembered Path. LineSettings and NameEditor build on MenuItem and Card. drawDrawing takes a
 * drawing's anchors already converted to screen points and picks a shape routine by the tool's
 * ordinal. drawSegment, packOffset and unpackOffset are the geometry helpers it shares, with x in
 * the high 32 bits and y in the low 32 bits of each packed long.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.telnoza.app.R;

/**
 * Stateless holder for static UI functions and two lookup tables; it is abstract only so that it
 * is never instantiated.
 */
public abstract class DrawingToolbarKt {
    /**
     * Order of the tool buttons in Toolbar. The leading null stands for the plain cursor: Toolbar
     * maps it to the key "cursor" and the crosshair label, and it counts as selected when the
     * current drawing type is also null.
     */
    public static final List toolOrder = ListOfItemsHelper.listOfItems(new DrawingType[]{null, DrawingType.Trend, DrawingType.Ray, DrawingType.Ext, DrawingType.HLine, DrawingType.HRay, DrawingType.VLine, DrawingType.Channel, DrawingType.Rect, DrawingType.Fib, DrawingType.Measure, DrawingType.Text});
    /**
     * Maps each icon key to the path-data string ToolIcon parses. Tool keys come from
     * DrawingType.key, and the other buttons use the literal keys "magnet", "eye", "undo" and
     * "trash", so every key a button passes needs an entry here.
     */
    public static final Map toolIcons = MapFactory.toMap(new Category[]{new Category("cursor", "M4 3l7 17 2.5-7.5L21 10z"), new Category("trend", "M4 20L20 4M4 20a1.5 1.5 0 1 0 0-.01M20 4a1.5 1.5 0 1 0 0-.01"), new Category("ray", "M4 20L22 2M4 20a1.5 1.5 0 1 0 0-.01M12 12a1.5 1.5 0 1 0 0-.01"), new Category("ext", "M1 23L23 1M8 16a1.5 1.5 0 1 0 0-.01M16 8a1.5 1.5 0 1 0 0-.01"), new Category("hline", "M2 12h20M12 12a1.5 1.5 0 1 0 0-.01"), new Category("hray", "M6 12h16M6 12a1.5 1.5 0 1 0 0-.01"), new Category("vline", "M12 2v20M12 12a1.5 1.5 0 1 0 0-.01"), new Category("channel", "M3 15L15 3M9 21L21 9"), new Category("rect", "M4 6h16v12H4z"), new Category("fib", "M3 4h18M3 9h18M3 13h18M3 17h18M3 21h18"), new Category("measure", "M4 20V8M4 20h12M8 4l12 12M16 4h4v4"), new Category("text", "M5 5h14M12 5v15M9 20h6"), new Category("magnet", "M6 3v9a6 6 0 0 0 12 0V3h-4v9a2 2 0 0 1-4 0V3zM6 7h4M14 7h4"), new Category("eye", "M2 12s4-7 10-7 10 7 10 7-4 7-10 7S2 12 2 12zM12 9a3 3 0 1 0 0 6 3 3 0 0 0 0-6z"), new Category("trash", "M4 7h16M9 7V4h6v3M6 7l1 13h10l1-13"), new Category("undo", "M9 14L4 9l5-5M4 9h10a6 6 0 0 1 0 12h-3")});

    /**
     * Hosts a content lambda built from both callbacks inside a Card with the empty modifier; the
     * modifier that was used is handed to the restart callback.
     */
    public static final void Panel(final ClickCallback clickCallback, final ClickCallback clickCallback2, Modifier3 modifier3, Composer composer, final int i) {
        // getClass on each callback makes a null argument throw a NullPointerException here,
        // before any group is opened.
        clickCallback.getClass();
        clickCallback2.getClass();
        composer.startRestartGroup(160710686);
        // Change flags for this call. Bit 4 means the first callback changed and bit 2 means it is
        // the same as last time; 384 presets both bits of the third slot, so the modifier is never
        // compared.
        int recomposeScopeImpl = (composer.changedInstance(clickCallback) ? 4 : 2) | i | 384;
        // The body runs when the caller forces it through bit 1, or when a slot lacks its "same"
        // bit (2, 16 or 128) in the 147 mask; otherwise the previous output is kept through
        // skipToGroupEnd.
        if (composer.shouldExecute(recomposeScopeImpl & 1, (recomposeScopeImpl & 147) != 146)) {
            // Wraps the callbacks into a lambda under a fixed key, so the same lambda object is
            // reused across recompositions.
            RenderSnapshot content = ComposableLambdaFactory.composableLambda(357942512, new ComposeLambdaWrapper(clickCallback2, clickCallback, (byte) 2), composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Flags 54 give Card both bits of its first two slots, so Card trusts them and calls
            // neither changed nor changedInstance for its own arguments.
            Card(emptyModifier, content, composer, 54);
            modifier3 = emptyModifier;
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when something read during the body can trigger a
        // redraw; the callback stored in it calls Panel again with the same arguments.
        final RecomposeScopeImpl fA = composer.endRestartGroup();
        if (fA != null) {
            fA.updateScope = new RestartCallback(clickCallback, clickCallback2, modifier3, i);
        }
    }

    // ── Card ────────────────────────────────────────────────────────────────────

    public static final void Card(final Modifier3 modifier3, final RenderSnapshot renderSnapshot, Composer composer, final int i) {
        // Card draws a fixed 260 by 360 panel with a surface fill, a one-unit outline border,
        // rounded corners and padding, then lays out renderSnapshot as a column inside it.
        composer.startRestartGroup(1359854726);
        int i3;
        // A slot whose bits are already set by the caller (i & 6, i & 48) is passed through
        // unchanged; only an empty slot is filled by comparing with the previous value.
        if ((i & 6) == 0) {
            i3 = (composer.changed(modifier3) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(renderSnapshot) ? 32 : 16;
        }
        // Mask 19 covers bit 1 and the "same" bits 2 and 16; the panel is rebuilt unless both
        // parameters read as unchanged.
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            // The caller's modifier comes first, so whatever it sets is applied before the fixed
            // size.
            final Modifier3 sized = androidx.compose.foundation.layout.c.s(modifier3, 260.0f, 360.0f);
            // The background and the border share the same 10-unit rounded shape so the fill does
            // not leak past the outline; the 14 padding is applied last, inside the border.
            final Modifier3 padding = androidx.compose.foundation.layout.b.h(BorderModifiers.withBorder(androidx.compose.foundation.a.a(sized, ((ColorScheme2) composer.consume(ColorTokens.localContentColor)).surface, ShapeFactory.rounded(10.0f)), 1.0f, ((ColorScheme2) composer.consume(ColorTokens.localContentColor)).outline, ShapeFactory.rounded(10.0f)), 14.0f);
            // Children are stacked top-aligned with 10 units between each pair.
            final ColumnMeasurePolicy measurePolicyColumnPolicy = RowColumnBuilder.columnPolicy(new SpacedBy(10.0f, new SpacingParams((byte) 1)), TextDefaults.verticalBiasTop, composer, 6);
            // The composite key hash, the local map and the materialized modifier are read before
            // startNode so they describe this position in the tree.
            final int keyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap densityLocal$ui_release = composer.currentCompositionLocalMap();
            final Modifier3 applyModifiers = ComposedModifiers.materialize(composer, padding);
            ComposeNodeCompanion.Companion.getClass();
            final NodeFactory ctor = ComposeUiNodeProps.CONSTRUCTOR;
            composer.startNode();
            // On first insertion a new layout node is created from the constructor; on later
            // passes the existing node is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setProperty(composer, ComposeUiNodeProps.SET_MEASURE_POLICY, measurePolicyColumnPolicy);
            ComposerUtils.setProperty(composer, ComposeUiNodeProps.SET_DENSITY, densityLocal$ui_release);
            // The key hash is written only when inserting or when it differs from the remembered
            // one, which avoids a node update on every pass.
            if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.applyKeyHash(keyHash, composer, keyHash, ComposeUiNodeProps.SET_COMPOSITE_KEY_HASH);
            }
            ComposerUtils.setProperty(composer, ComposeUiNodeProps.SET_MODIFIER, applyModifiers);
            // Passes the lambda's "changed/same" bits through in its slot (mask 112) and marks the
            // scope slot as fixed with 6, since ColumnScopeInstance never varies.
            Integer flags = i3 & 112 | 6;
            renderSnapshot.render(ColumnScopeInstance.INSTANCE, composer, flags);
            // Closes the column node opened by startNode above.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScopeImpl fA = composer.endRestartGroup();
        if (fA != null) {
            // Registers a restart that calls Card again with the same modifier, content and flags.
            fA.updateScope = new RestartHandler(modifier3, renderSnapshot, i, (byte) 3);
        }
    }

    // ── Toolbar ─────────────────────────────────────────────────────────────────

    public static final void Toolbar(final DrawingType drawingType, final ActionFunction actionFunction, final boolean z, final ClickCallback clickCallback, final boolean z2, final ClickCallback clickCallback2, final ClickCallback clickCallback3, final boolean z3, final ClickCallback clickCallback4, Composer composer, final int i) {
        // Fails early on a null callback; drawingType itself may be null, meaning the cursor is
        // active.
        actionFunction.getClass();
        clickCallback.getClass();
        clickCallback2.getClass();
        clickCallback3.getClass();
        clickCallback4.getClass();
        composer.startRestartGroup(510564692);
        // The drawing type is compared by ordinal, with -1 for null, so switching between the
        // cursor and any tool registers as a change. Each later argument gets its own 3-bit slot:
        // z at 256/128, z2 at 16384/8192, clickCallback2 at 131072/65536, clickCallback3 at
        // 1048576/524288 and z3 at 8388608/4194304.
        final int recomposeScopeImpl = i | (composer.changed(drawingType == null ? -1 : drawingType.ordinal()) ? 4 : 2) | (composer.changedInstance(actionFunction) ? 32 : 16) | (composer.changed(z) ? 256 : 128) | (composer.changed(z2) ? 16384 : 8192) | (composer.changedInstance(clickCallback2) ? 131072 : 65536) | (composer.changedInstance(clickCallback3) ? 1048576 : 524288) | (composer.changed(z3) ? 8388608 : 4194304);
        // The mask 38347923 picks bit 1 plus the "same" bit of every tracked slot, and 38347922 is
        // that set without bit 1; the row is rebuilt only when one of those slots changed.
        if (composer.shouldExecute(recomposeScopeImpl & 1, (38347923 & recomposeScopeImpl) != 38347922)) {
            // Fills the full width and scrolls horizontally with a remembered scroll state, so
            // buttons that do not fit can be scrolled into view instead of being cut off.
            final Modifier3 modifierRowModifier = RadioButtonRow.horizontalScroll(androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f), RadioButtonRow.rememberScroll(composer), false);
            // Buttons sit two units apart and are vertically centred in the row.
            final RowMeasurePolicy measurePolicyRowPolicy = RowPolicies.rowPolicy(new SpacedBy(2.0f, new SpacingParams((byte) 1)), TextDefaults.biasCenter, composer, 54);
            final int keyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap densityLocal$ui_release = composer.currentCompositionLocalMap();
            final Modifier3 applyModifiers = ComposedModifiers.materialize(composer, modifierRowModifier);
            ComposeNodeCompanion.Companion.getClass();
            final NodeFactory ctor = ComposeUiNodeProps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setProperty(composer, ComposeUiNodeProps.SET_MEASURE_POLICY, measurePolicyRowPolicy);
            ComposerUtils.setProperty(composer, ComposeUiNodeProps.SET_DENSITY, densityLocal$ui_release);
            if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.applyKeyHash(keyHash, composer, keyHash, ComposeUiNodeProps.SET_COMPOSITE_KEY_HASH);
            }
            ComposerUtils.setProperty(composer, ComposeUiNodeProps.SET_MODIFIER, applyModifiers);
            // A replaceable group around the loop keeps the slot table consistent if toolOrder
            // yields a different number of items.
            composer.startReplaceableGroup(744680808);
            Iterator it = toolOrder.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                final DrawingType tt = (DrawingType) it.next();
                // Icon key for this entry; the null entry uses "cursor", which is also a toolIcons
                // key.
                final String string = tt != null ? tt.key : "cursor";
                int labelRes;
                // Label resource for accessibility text, chosen per tool; the null entry gets the
                // crosshair string.
                if (tt == null) {
                    labelRes = R.string.crosshair;
                } else {
                    switch (tt) {
                        case Trend:
                            labelRes = R.string.trend_line;
                            break;
                        case Ray:
                            labelRes = R.string.ray;
                            break;
                        case Ext:
                            labelRes = R.string.extended_line;
                            break;
                        case HLine:
                            labelRes = R.string.horizontal_line;
                            break;
                        case HRay:
                            labelRes = R.string.horizontal_ray;
                            break;
                        case VLine:
                            labelRes = R.string.vertical_line;
                            break;
                        case Channel:
                            labelRes = R.string.parallel_channel;
                            break;
                        case Rect:
                            labelRes = R.string.rectangle;
                            break;
                        case Fib:
                            labelRes = R.string.fib_retracement;
                            break;
                        case Measure:
                            labelRes = R.string.measure;
                            break;
                        case Text:
                            labelRes = R.string.text;
                            break;
                        // A DrawingType outside the listed cases logs an error and leaves Toolbar
                        // at once.
                        default:
                            Logger.error();
                            return;
                    }
                }
                final String strStringResource = StringResources.stringResource(labelRes, composer);
                // Marks the button as the active tool. For example, with drawingType null only the
                // first, null entry is selected.
                final boolean z5 = drawingType == tt;
                // The remembered click handler is rebuilt when actionFunction changed (slot bits
                // 112 equal 32), when drawingType changed (bits 14 equal 4), or when this entry's
                // tool differs from last pass.
                boolean zChanged = (recomposeScopeImpl & 112) == 32 | (recomposeScopeImpl & 14) == 4 | composer.changed(tt == null ? -1 : tt.ordinal());
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == EmptyMarker.EMPTY) {
                    // Captures the callback, the current selection and this button's tool so that
                    // a click can report which tool was pressed relative to the active one.
                    objRememberedValue = new ActionRunner(actionFunction, drawingType, tt, (byte) 10);
                    composer.updateRememberedValue(objRememberedValue);
                }
                final ClickCallback clickCallback5 = (ClickCallback) objRememberedValue;
                // Flags 3072 preset ToolButton's fourth slot, because ToolButtonType.Tool is the
                // same constant on every pass.
                ToolButton(string, strStringResource, z5, ToolButtonType.Tool, clickCallback5, composer, 3072);
            }
            // Closes the replaceable group opened before the loop, not the row node.
            composer.endNode(false);
            // A 6-unit gap separates the tool buttons from the toggle and action buttons.
            Spacer.sized(composer, androidx.compose.foundation.layout.c.r(6.0f));
            final String str = StringResources.stringResource(R.string.magnet, composer);
            final ToolButtonType toolButtonType = ToolButtonType.Toggle;
            // Slot 3 of Toolbar (z, bits 896) lines up with ToolButton's slot 3, so those bits
            // pass through unshifted. 27654 presets slot 1 (the fixed key), slot 4 (the type) and
            // slot 5 (the callback).
            ToolButton("magnet", str, z, toolButtonType, clickCallback, composer, (recomposeScopeImpl & 896) | 27654);
            // The eye button's label depends on z2, so the text flips between show and hide as the
            // visibility state flips.
            final String string2 = StringResources.stringResource(z2 ? R.string.show_drawings : R.string.hide_drawings, composer);
            // Shifting right by 6 moves Toolbar's slot 5 bits (16384/8192) into ToolButton's slot
            // 3 position (256/128), and slot 7 (1048576/524288) into slot 5 (16384/8192).
            final int shifted = recomposeScopeImpl >> 6;
            // clickCallback2 sits at 131072/65536 in Toolbar, so shifting right by 3 places it at
            // 16384/8192, ToolButton's slot 5; 3078 presets slot 1 and slot 4.
            ToolButton("eye", string2, z2, toolButtonType, clickCallback2, composer, (shifted & 896) | 3078 | ((recomposeScopeImpl >> 3) & 57344));
            final String undoLabel = StringResources.stringResource(R.string.undo, composer);
            final ToolButtonType actionType = ToolButtonType.Action;
            // Undo is never shown as selected (false), and its callback bits come from the shifted
            // slot 7; 3462 presets slots 1, 3 and 4.
            ToolButton("undo", undoLabel, false, actionType, clickCallback3, composer, (shifted & 57344) | 3462);
            final String string3 = StringResources.stringResource(R.string.remove_all_drawings, composer);
            // Mask 29360128 covers the three bits of the z3 slot; a result of 8388608 means z3
            // changed since the last pass.
            final boolean z6 = (recomposeScopeImpl & 29360128) == 8388608;
            Object objRememberedValue2 = composer.rememberedValue();
            if (z6 || objRememberedValue2 == EmptyMarker.EMPTY) {
                // The trash click handler wraps clickCallback4 together with z3 and is rebuilt
                // only when z3 changes or on first composition.
                objRememberedValue2 = new GuardedClick((byte) 1, clickCallback4, z3);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // No callback bits are passed here, so ToolButton compares this remembered handler
            // itself.
            ToolButton("trash", string3, false, actionType, (ClickCallback) objRememberedValue2, composer, 3462);
            // Closes the scrolling row node.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScopeImpl fA = composer.endRestartGroup();
        if (fA != null) {
            // The restart callback repeats the whole Toolbar call with every original argument and
            // flag.
            fA.updateScope = new ToolbarRestart(drawingType, actionFunction, z, clickCallback, z2, clickCallback2, clickCallback3, z3, clickCallback4, i);
        }
    }

    /**
     * Draws one square button: a tinted background when z is set, a clickable role chosen by the
     * type's ordinal, str2 as the accessibility text, and the glyph named by str.
     */
    public static final void ToolButton(final String str, final String str2, final boolean z, final ToolButtonType toolButtonType, final ClickCallback clickCallback, Composer composer, final int i) {
        long jC;
        composer.startRestartGroup(-329418159);
        int recomposeScopeImpl;
        // Each of the five parameters follows the same pattern: slot bits already supplied by the
        // caller are kept, and empty slots are filled by comparing with the last pass.
        if ((i & 6) == 0) {
            recomposeScopeImpl = (composer.changed(str) ? 4 : 2) | i;
        } else {
            recomposeScopeImpl = i;
        }
        if ((i & 48) == 0) {
            recomposeScopeImpl |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            recomposeScopeImpl |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            recomposeScopeImpl |= composer.changed(toolButtonType.ordinal()) ? 2048 : 1024;
        }
        // The callback slot uses bits 16384 for changed and 8192 for same, following the 3-bit
        // spacing of the earlier slots.
        int recomposeScopeImpl2 = (i & 24576) == 0 ? recomposeScopeImpl | (composer.changedInstance(clickCallback) ? 16384 : 8192) : recomposeScopeImpl;
        // 9363 is bit 1 plus the "same" bit of all five slots; the button is rebuilt unless every
        // parameter reads as unchanged.
        if (composer.shouldExecute(recomposeScopeImpl2 & 1, (recomposeScopeImpl2 & 9363) != 9362)) {
            // A set z yields a 14 percent alpha wash of the content color behind the button, and a
            // clear z yields ColorValue.FALLBACK; each branch sits in its own replaceable group
            // because only the first reads a composition local.
            if (z) {
                composer.startReplaceableGroup(1256734020);
                jC = ColorValue.withAlpha(0.14f, ((ColorScheme2) composer.consume(ColorTokens.localContentColor)).contentColor);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(1256735004);
                composer.endNode(false);
                jC = ColorValue.FALLBACK;
            }
            final long j = jC;
            long j3;
            // The glyph uses the full content color when z is set and the disabled color
            // otherwise, so an unselected button looks dimmed.
            if (z) {
                composer.startReplaceableGroup(1256736952);
                j3 = ((ColorScheme2) composer.consume(ColorTokens.localContentColor)).contentColor;
            } else {
                composer.startReplaceableGroup(1256738209);
                j3 = ((ColorScheme2) composer.consume(ColorTokens.localContentColor)).disabled;
            }
            composer.endNode(false);
            // 36-unit square clipped to an 8-unit rounded shape; the later click ripple and
            // background stay inside that clip.
            Modifier3 modifier3ClipToShape = ComposableLambdaFactory.clipToShape(androidx.compose.foundation.layout.c.n(EmptyModifier.INSTANCE, 36.0f), ShapeFactory.rounded(8.0f));
            // Ordinal 0 takes the selectable modifier with role 4, ordinal 1 the toggle-style
            // modifier with role 2, ordinal 2 a plain clickable with role 0, and any other value
            // logs an error and returns.
            int iOrdinal = toolButtonType.ordinal();
            Modifier3 modifierClickable;
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        composer.startReplaceableGroup(1256741549);
                        composer.endNode(false);
                        Logger.error();
                        return;
                    }
                    composer.startReplaceableGroup(1256748673);
                    composer.endNode(false);
                    // A plain click runs clickCallback directly without tracking a selected state.
                    modifierClickable = androidx.compose.foundation.a.e(modifier3ClipToShape, false, null, new RoleValue(0), clickCallback, 11);
                } else {
                    composer.startReplaceableGroup(1256745801);
                    RoleValue roleValue = new RoleValue(2);
                    // The toggle wrapper is rebuilt only when the callback slot reports a change
                    // (bits 57344 equal 16384).
                    boolean zChanged = (recomposeScopeImpl2 & 57344) == 16384;
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == EmptyMarker.EMPTY) {
                        // ModeAction adapts the no-argument clickCallback into the ActionFunction
                        // form that the toggle modifier expects.
                        objRememberedValue = new ModeAction(clickCallback, (byte) 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    modifierClickable = androidx.compose.foundation.selection.b.c(modifier3ClipToShape, z, false, roleValue, (ActionFunction) objRememberedValue, 10);
                    composer.endNode(false);
                }
            } else {
                composer.startReplaceableGroup(1256742766);
                composer.endNode(false);
                // Selection state comes straight from z, so the owner of z decides which tool
                // looks pressed.
                modifierClickable = androidx.compose.foundation.selection.b.b(modifier3ClipToShape, z, false, new RoleValue(4), clickCallback, 10);
            }
            // The shape here is RECTANGLE because the chain is already clipped to the rounded
            // shape above.
            Modifier3 background = androidx.compose.foundation.a.a(modifierClickable, j, Shape.RECTANGLE);
            // The description semantics are rebuilt only when the label slot reports a change
            // (bits 112 equal 32).
            boolean labelChanged = (recomposeScopeImpl2 & 112) == 32;
            Object objRememberedValue2 = composer.rememberedValue();
            if (labelChanged || objRememberedValue2 == EmptyMarker.EMPTY) {
                objRememberedValue2 = new DescriptionSemantics(str2, (byte) 17);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Modifier3 modifier3ClipToShape2 = SemanticsModifiers.semantics(background, false, (ActionFunction) objRememberedValue2);
            // Centres the single icon child in the 36-unit box.
            IntrinsicMeasurer intrinsicMeasurerBoxPolicy = BoxPolicies.boxPolicy(TextDefaults.alignCenter, false);
            final int keyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap densityLocal$ui_release = composer.currentCompositionLocalMap();
            final Modifier3 applyModifiers = ComposedModifiers.materialize(composer, modifier3ClipToShape2);
            ComposeNodeCompanion.Companion.getClass();
            final NodeFactory ctor = ComposeUiNodeProps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setProperty(composer, ComposeUiNodeProps.SET_MEASURE_POLICY, intrinsicMeasurerBoxPolicy);
            ComposerUtils.setProperty(composer, ComposeUiNodeProps.SET_DENSITY, densityLocal$ui_release);
            if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.applyKeyHash(keyHash, composer, keyHash, ComposeUiNodeProps.SET_COMPOSITE_KEY_HASH);
            }
            ComposerUtils.setProperty(composer, ComposeUiNodeProps.SET_MODIFIER, applyModifiers);
            // Passes through the key bits (mask 14) for slot 1 and presets slot 3 with 384 because
            // the size 20 never changes; the tint in slot 2 is compared by ToolIcon itself.
            ToolIcon(str, j3, 20, composer, (recomposeScopeImpl2 & 14) | 384);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl fA = composer.endRestartGroup();
        if (fA != null) {
            fA.updateScope = new ToolButtonRestart(str, str2, z, toolButtonType, clickCallback, i);
        }
    }

    /**
     * Draws the glyph stored under key str at size i, tinted with color j. The parsed Path is
     * cached in the composition and rebuilt only when the key changes.
     */
    public static final void ToolIcon(final String str, final long j, final int i, Composer composer, final int i2) {
        composer.startRestartGroup(-959431235);
        int recomposeScopeImpl;
        if ((i2 & 6) == 0) {
            recomposeScopeImpl = (composer.changed(str) ? 4 : 2) | i2;
        } else {
            recomposeScopeImpl = i2;
        }
        if ((i2 & 48) == 0) {
            recomposeScopeImpl |= composer.changed(j) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            recomposeScopeImpl |= composer.changed(i) ? 256 : 128;
        }
        if (composer.shouldExecute(recomposeScopeImpl & 1, (recomposeScopeImpl & 147) != 146)) {
            // Slot 1 changed (bits 14 equal 4) means a new key, so the cached path must be parsed
            // again.
            boolean zChanged = (recomposeScopeImpl & 14) == 4;
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == EmptyMarker.EMPTY) {
                // A fresh encoder is made for each rebuild; the buffer branch below therefore
                // allocates a new list here, and clears an existing one when it is reused.
                final PathNodeBuffer encoder = new PathNodeBuffer();
                // Looks up the path string for the key in toolIcons.
                final String str2 = (String) MapFactory.getValue(str, toolIcons);
                ArrayList arrayList = (ArrayList) encoder.buffer;
                if (arrayList == null) {
                    arrayList = new ArrayList();
                    encoder.buffer = arrayList;
                } else {
                    arrayList.clear();
                }
                // Parses the path string into the encoder's command list, which is then replayed
                // into a new Path.
                encoder.encode(str2, arrayList);
                Path pathCreate = PathFactory.create();
                ArrayList commands = (ArrayList) encoder.buffer;
                // If the encoder left no command list, an empty Path is cached instead, so the
                // canvas still gets a Path to draw.
                objRememberedValue = commands != null ? LayoutUtils.applyPathCommands(commands, pathCreate) : PathFactory.create();
                composer.updateRememberedValue(objRememberedValue);
            }
            final Path iconPath = (Path) objRememberedValue;
            // Square size i in both directions.
            Modifier3 sized = androidx.compose.foundation.layout.c.n(EmptyModifier.INSTANCE, i);
            // The draw action is rebuilt when a new Path object was cached or the tint slot
            // changed (bits 112 equal 32).
            boolean zChanged2 = composer.changedInstance(iconPath) | (recomposeScopeImpl & 112) == 32;
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == EmptyMarker.EMPTY) {
                objRememberedValue2 = new PathAction(iconPath, j, (byte) 2);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // Hands the remembered draw action and the sized modifier to the canvas call that
            // paints the icon.
            KeyMapping.canvas(0, composer, (ActionFunction) objRememberedValue2, sized);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl fA = composer.endRestartGroup();
        if (fA != null) {
            // Restart with the same size, flags, color and key.
            fA.updateScope = new ToolIconRestart(i, i2, j, str);
        }
    }

    /**
     * Settings strip for one drawing: a swatch per palette color, then line width and line style
     * items, an edit item only for text drawings, and a delete button. Every change is reported
     * through the callbacks; nothing here changes drawing.
     */
    public static final void LineSettings(final ChartDrawing drawing, final ActionFunction actionFunction, final ClickCallback clickCallback, final ClickCallback clickCallback2, final ClickCallback clickCallback3, final ClickCallback clickCallback4, final Modifier3 modifier3, Composer composer, final int i) {
        // Read before the null checks; a null drawing therefore fails on this field access first.
        final long color = drawing.color;
        actionFunction.getClass();
        clickCallback.getClass();
        clickCallback2.getClass();
        clickCallback3.getClass();
        clickCallback4.getClass();
        composer.startRestartGroup(850457769);
        // Six 3-bit slots, one per drawing and callback; modifier3 gets no bits, so a new modifier
        // alone does not make this body run again.
        int recomposeScopeImpl = i | (composer.changedInstance(drawing) ? 4 : 2) | (composer.changedInstance(actionFunction) ? 32 : 16) | (composer.changedInstance(clickCallback) ? 256 : 128) | (composer.changedInstance(clickCallback2) ? 2048 : 1024) | (composer.changedInstance(clickCallback3) ? 16384 : 8192) | (composer.changedInstance(clickCallback4) ? 131072 : 65536);
        // 599187 is bit 1 plus the "same" bit of the six tracked slots; any changed slot rebuilds
        // the strip.
        if (composer.shouldExecute(recomposeScopeImpl & 1, (599187 & recomposeScopeImpl) != 599186)) {
            final String strStringResource = StringResources.stringResource(R.string.color, composer);
            // The accent color outlines the swatch whose value equals the drawing's color.
            final long accent = ((ColorScheme2) composer.consume(ColorTokens.localContentColor)).accent;
            // Background and outline share an 8-unit rounded shape, then 6 horizontal and 4
            // vertical units of padding go inside the border.
            final Modifier3 padding = androidx.compose.foundation.layout.b.i(BorderModifiers.withBorder(androidx.compose.foundation.a.a(modifier3, ((ColorScheme2) composer.consume(ColorTokens.localContentColor)).surface, ShapeFactory.rounded(8.0f)), 1.0f, ((ColorScheme2) composer.consume(ColorTokens.localContentColor)).outline, ShapeFactory.rounded(8.0f)), 6.0f, 4.0f);
            final RowMeasurePolicy measurePolicyRowPolicy = RowPolicies.rowPolicy(new SpacedBy(4.0f, new SpacingParams((byte) 1)), TextDefaults.biasCenter, composer, 54);
            final int keyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap densityLocal$ui_release = composer.currentCompositionLocalMap();
            final Modifier3 applyModifiers = ComposedModifiers.materialize(composer, padding);
            ComposeNodeCompanion.Companion.getClass();
            final NodeFactory ctor = ComposeUiNodeProps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setProperty(composer, ComposeUiNodeProps.SET_MEASURE_POLICY, measurePolicyRowPolicy);
            ComposerUtils.setProperty(composer, ComposeUiNodeProps.SET_DENSITY, densityLocal$ui_release);
            if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.applyKeyHash(keyHash, composer, keyHash, ComposeUiNodeProps.SET_COMPOSITE_KEY_HASH);
            }
            ComposerUtils.setProperty(composer, ComposeUiNodeProps.SET_MODIFIER, applyModifiers);
            // A replaceable group wraps the swatch loop so that a palette of a different length
            // keeps the slot table aligned.
            composer.startReplaceableGroup(37424927);
            Iterator it = ChartMath.PALETTE_DEFAULT.iterator();
            while (it.hasNext()) {
                final long jLongValue = ((Number) it.next()).longValue();
                MiscUtils.checkRadix(16);
                // Keeps only the low 24 color bits and writes them in base 16. For example,
                // 0xFF00FF00 masks to 0x00FF00, which is "ff00" before padding to six places and
                // upper-casing.
                String hex = Long.toString(jLongValue & 16777215L, 16);
                hex.getClass();
                String string = StringUtils.padStart(6, hex).toUpperCase(Locale.ROOT);
                string.getClass();
                // Prefixes "#", so the example above becomes "#00FF00"; this text only feeds the
                // swatch's semantics.
                final String strConcat = "#".concat(string);
                Modifier3 swatchSize = androidx.compose.foundation.layout.c.n(EmptyModifier.INSTANCE, 18.0f);
                // An 18-unit swatch clipped to the default shape and filled with the palette color
                // read as ARGB.
                Modifier3 swatch = androidx.compose.foundation.a.a(ComposableLambdaFactory.clipToShape(swatchSize, ShapeFactory.DEFAULT), ColorConverter.fromArgb((int) jLongValue), Shape.RECTANGLE);
                // The full 64-bit value is compared, alpha included, so a color that matches only
                // in its RGB part shows as unselected.
                final int comparison = color < jLongValue ? -1 : color == jLongValue ? 0 : 1;
                long borderColor;
                if (comparison == 0) {
                    borderColor = accent;
                } else {
                    borderColor = ColorValue.FALLBACK;
                }
                Modifier3 modifier3WithBorder = BorderModifiers.withBorder(swatch, 2.0f, borderColor, ShapeFactory.DEFAULT);
                // Mirrors the border choice: only an exact color match counts as selected for the
                // selectable role.
                final boolean z2 = comparison == 0;
                RoleValue roleValue = new RoleValue(3);
                // The select handler is rebuilt when actionFunction changed (bits 112 equal 32) or
                // this swatch's value differs from last pass.
                boolean zChanged = (recomposeScopeImpl & 112) == 32 | composer.changed(jLongValue);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == EmptyMarker.EMPTY) {
                    // Captures the palette value so a tap reports that exact long to
                    // actionFunction.
                    objRememberedValue = new ColorSelectAction(actionFunction, jLongValue, (byte) 0);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Modifier3 selectable = androidx.compose.foundation.selection.b.b(modifier3WithBorder, z2, false, roleValue, (ClickCallback) objRememberedValue, 10);
                // The semantics combine the translated color label with this swatch's hex text,
                // and are rebuilt if either string changes.
                boolean zChanged2 = composer.changed(strStringResource) | composer.changed(strConcat);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == EmptyMarker.EMPTY) {
                    objRememberedValue2 = new ColorCopyAction(strStringResource, strConcat, (byte) 1);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                // Each swatch is an empty box; its look comes entirely from the modifier chain.
                BoxLayout.box(SemanticsModifiers.semantics(selectable, false, (ActionFunction) objRememberedValue2), composer, 0);
            }
            // Closes the swatch loop's group.
            composer.endNode(false);
            // A 2 by 18 outline-colored bar separates the swatches from the text items.
            Modifier3 divider = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.r(2.0f), 18.0f);
            Spacer.sized(composer, androidx.compose.foundation.a.a(divider, ((ColorScheme2) composer.consume(ColorTokens.localContentColor)).outline, Shape.RECTANGLE));
            // The width item's text is drawing.width formatted with "px"; the caller's width
            // callback slot (mask 896) lines up with MenuItem's slot 3.
            MenuItem(StringFormat.format(drawing.width, "px"), StringResources.stringResource(R.string.line_width, composer), clickCallback, composer, recomposeScopeImpl & 896);
            // drawing.col selects the style sample: 0 solid, 1 dashed, 2 dotted. Values outside 0
            // to 2 are clamped, so -1 shows solid and 5 shows dotted.
            MenuItem((String) ListOfItemsHelper.listOfItems(new String[]{"——", "- - -", "····"}).get(RangeClamp.clamp(drawing.col, 0, 2)), StringResources.stringResource(R.string.line_style, composer), clickCallback2, composer, (recomposeScopeImpl >> 3) & 896);
            // Only text drawings get the edit item; other drawings enter an empty group so the
            // group structure stays the same on both paths.
            if (drawing.tool == DrawingType.Text) {
                composer.startReplaceableGroup(1161033268);
                final String strStringResource2 = StringResources.stringResource(R.string.edit, composer);
                // The edit string serves as both the visible text and the accessibility label;
                // shifting by 6 moves the edit callback's bits from 16384/8192 to MenuItem's
                // 256/128.
                MenuItem(strStringResource2, strStringResource2, clickCallback3, composer, (recomposeScopeImpl >> 6) & 896);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(1161126485);
                composer.endNode(false);
            }
            final String strStringResource3 = StringResources.stringResource(R.string.delete, composer);
            // A 28-unit rounded delete target that fires clickCallback4 with role 0.
            Modifier3 deleteButton = androidx.compose.foundation.a.e(ComposableLambdaFactory.clipToShape(androidx.compose.foundation.layout.c.n(EmptyModifier.INSTANCE, 28.0f), ShapeFactory.rounded(6.0f)), false, null, new RoleValue(0), clickCallback4, 11);
            // Only the delete label is tracked; the description is rebuilt when the translated
            // string changes.
            boolean zChanged3 = composer.changed(strStringResource3);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == EmptyMarker.EMPTY) {
                objRememberedValue3 = new DescriptionSemantics(strStringResource3, (byte) 15);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Modifier3 modifier3OnClick = SemanticsModifiers.semantics(deleteButton, false, (ActionFunction) objRememberedValue3);
            IntrinsicMeasurer intrinsicMeasurerBoxPolicy = BoxPolicies.boxPolicy(TextDefaults.alignCenter, false);
            final int keyHash2 = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap densityLocal$ui_release2 = composer.currentCompositionLocalMap();
            final Modifier3 applyModifiers2 = ComposedModifiers.materialize(composer, modifier3OnClick);
            ComposeNodeCompanion.Companion.getClass();
            final NodeFactory ctor2 = ComposeUiNodeProps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ctor2);
            } else {
                composer.useNode();
            }
            ComposerUtils.setProperty(composer, ComposeUiNodeProps.SET_MEASURE_POLICY, intrinsicMeasurerBoxPolicy);
            ComposerUtils.setProperty(composer, ComposeUiNodeProps.SET_DENSITY, densityLocal$ui_release2);
            if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), keyHash2)) {
                NodeUpdates.applyKeyHash(keyHash2, composer, keyHash2, ComposeUiNodeProps.SET_COMPOSITE_KEY_HASH);
            }
            ComposerUtils.setProperty(composer, ComposeUiNodeProps.SET_MODIFIER, applyModifiers2);
            // Reuses the trash glyph at 16 units in the disabled color; flags 390 preset slots 1
            // and 3 because the key and size are fixed.
            ToolIcon("trash", ((ColorScheme2) composer.consume(ColorTokens.localContentColor)).disabled, 16, composer, 390);
            // The first call closes the delete box and the second closes the outer row.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScopeImpl fA = composer.endRestartGroup();
        if (fA != null) {
            fA.updateScope = new LineSettingsRestart(drawing, actionFunction, clickCallback, clickCallback2, clickCallback3, clickCallback4, modifier3, i);
        }
    }

    /**
     * A 28-unit tall, rounded, clickable text item: str is the visible text drawn in the accent
     * color, str2 is the accessibility label, and clickCallback runs on tap.
     */
    public static final void MenuItem(final String str, final String str2, final ClickCallback clickCallback, Composer composer, final int i) {
        composer.startRestartGroup(468129417);
        int recomposeScopeImpl;
        if ((i & 6) == 0) {
            recomposeScopeImpl = (composer.changed(str) ? 4 : 2) | i;
        } else {
            recomposeScopeImpl = i;
        }
        if ((i & 48) == 0) {
            recomposeScopeImpl |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            recomposeScopeImpl |= composer.changedInstance(clickCallback) ? 256 : 128;
        }
        if (composer.shouldExecute(recomposeScopeImpl & 1, (recomposeScopeImpl & 147) != 146)) {
            // The fixed height comes first, then the width constraint, the rounded clip and the
            // click role 0 handler, so the ripple follows the rounded shape.
            final Modifier3 clickable = androidx.compose.foundation.a.e(ComposableLambdaFactory.clipToShape(androidx.compose.foundation.layout.c.t(androidx.compose.foundation.layout.c.h(EmptyModifier.INSTANCE, 28.0f), 0.0f, 2), ShapeFactory.rounded(6.0f)), false, null, new RoleValue(0), clickCallback, 11);
            // The label semantics are rebuilt when slot 2 reports a change (bits 112 equal 32).
            boolean zChanged = (recomposeScopeImpl & 112) == 32;
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == EmptyMarker.EMPTY) {
                objRememberedValue = new DescriptionSemantics(str2, (byte) 16);
                composer.updateRememberedValue(objRememberedValue);
            }
            // Horizontal padding of 6 goes after the semantics, inside the clickable area, so taps
            // on the padding still count.
            final Modifier3 modifier3OnClick = androidx.compose.foundation.layout.b.j(SemanticsModifiers.semantics(clickable, false, (ActionFunction) objRememberedValue), 6.0f, 0.0f, 2);
            IntrinsicMeasurer intrinsicMeasurerBoxPolicy = BoxPolicies.boxPolicy(TextDefaults.alignCenter, false);
            final int keyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap densityLocal$ui_release = composer.currentCompositionLocalMap();
            final Modifier3 applyModifiers = ComposedModifiers.materialize(composer, modifier3OnClick);
            ComposeNodeCompanion.Companion.getClass();
            final NodeFactory ctor = ComposeUiNodeProps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setProperty(composer, ComposeUiNodeProps.SET_MEASURE_POLICY, intrinsicMeasurerBoxPolicy);
            ComposerUtils.setProperty(composer, ComposeUiNodeProps.SET_DENSITY, densityLocal$ui_release);
            if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.applyKeyHash(keyHash, composer, keyHash, ComposeUiNodeProps.SET_COMPOSITE_KEY_HASH);
            }
            ComposerUtils.setProperty(composer, ComposeUiNodeProps.SET_MODIFIER, applyModifiers);
            TextStyle style = ((TypographyScheme) composer.consume(LocalTypography.LOCAL)).style;
            // Only the text's own slot bits (mask 14) pass through; every other argument is a
            // default, and the trailing mask 65530 marks which defaults apply.
            BasicText.drawText(str, null, ((ColorScheme2) composer.consume(ColorTokens.localContentColor)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, recomposeScopeImpl & 14, 0, 65530);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScopeImpl fA = composer.endRestartGroup();
        if (fA != null) {
            // Restart with the same two strings, callback and flags.
            fA.updateScope = new RestartAction(str, str2, clickCallback, i, (byte) 7);
        }
    }

    /**
     * Resolves the localized text tool name through the current composition.
     */
    public static final String textLabel(Composer composer) {
        return StringResources.stringResource(R.string.text, composer);
    }

    /**
     * Resolves the localized bar-count string; drawDrawing replaces "{n}" in its barsTemplate with
     * the bar count.
     */
    public static final String barCountLabel(Composer composer) {
        return StringResources.stringResource(R.string.n_bars, composer);
    }

    // ── NameEditor ──────────────────────────────────────────────────────────────

    public static final void NameEditor(final String str, final ActionFunction actionFunction, final Modifier3 modifier3, Composer composer, final int i) {
        // Fails early on a null callback; str is not checked because a null string is compared
        // with changed instead.
        actionFunction.getClass();
        composer.startRestartGroup(383975739);
        // Slot 3 (384) is preset, so the modifier is never compared.
        int recomposeScopeImpl = (composer.changed(str) ? 4 : 2) | i | (composer.changedInstance(actionFunction) ? 32 : 16) | 384;
        Modifier3 modifier;
        if (composer.shouldExecute(recomposeScopeImpl & 1, (recomposeScopeImpl & 147) != 146)) {
            // The editable text state is created from str only on first composition; later values
            // of str do not reset text the user has already typed.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == EmptyMarker.EMPTY) {
                objRememberedValue = LayoutUtils.createStateHolder(str);
                composer.updateRememberedValue(objRememberedValue);
            }
            final MutableState mutableState = (MutableState) objRememberedValue;
            // One focus handle is kept for the editor's lifetime and shared by the content lambda
            // and the effect below.
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == EmptyMarker.EMPTY) {
                objRememberedValue2 = new FocusHandle();
                composer.updateRememberedValue(objRememberedValue2);
            }
            final FocusHandle stateHolder = (FocusHandle) objRememberedValue2;
            // The content lambda gets the focus handle, the text state and the callback that
            // receives the edited name.
            RenderSnapshot content = ComposableLambdaFactory.composableLambda(-316539479, new NameEditorLambda(stateHolder, mutableState, actionFunction), composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Flags 54 preset both of Card's slots, so Card does not compare the empty modifier or
            // this lambda.
            Card(emptyModifier, content, composer, 54);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == EmptyMarker.EMPTY) {
                // The suspend action is created once and holds only the focus handle.
                objRememberedValue3 = new SuspendAction(stateHolder, null, (byte) 3);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // The key Unit.INSTANCE never changes, so the effect starts when the editor enters
            // composition and is not restarted by recomposition.
            KeyMapping.effect(composer, (Function2) objRememberedValue3, Unit.INSTANCE);
            modifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier is the one recorded for restart.
            modifier = modifier3;
        }
        RecomposeScopeImpl fA = composer.endRestartGroup();
        if (fA != null) {
            fA.updateScope = new RestartCallback(str, actionFunction, modifier, i, (byte) 7);
        }
    }

    // Draws one chart drawing; its anchor handles are added when it is selected.
    public static final void drawDrawing(DrawScope ds, ChartDrawing drawing, ArrayList points, boolean selected,
            PriceToY priceToY, PriceFormatter priceFormatter, ValueFormatter changeFormatter, TextMeasurer textMeasurer,
            long backgroundColor, long upColor, long downColor, ChangeStats measure, String barsTemplate,
            String placeholder) {
        // points holds the screen positions of the anchors in the same order, and most tools read
        // the first two entries, so it must hold at least two; anchors is read only for the
        // direction test of ordinal 9.
        List anchors = drawing.anchors;
        textMeasurer.getClass();
        barsTemplate.getClass();
        placeholder.getClass();
        // The stored color is read as a 32-bit ARGB int, so any bits above 32 are dropped.
        long color = ColorConverter.fromArgb((int) drawing.color);
        int lineStyle = drawing.col;
        StrokeStyle dash;
        // Line style 1 draws 6-on 4-off dashes, 2 draws 2-on 3-off dots, and any other value draws
        // a solid line.
        if (lineStyle != 1) {
            if (lineStyle != 2) {
                dash = null;
            } else {
                dash = new StrokeStyle(new DashPathEffect(new float[]{2.0f, 3.0f}, 0.0f));
            }
        } else {
            dash = new StrokeStyle(new DashPathEffect(new float[]{6.0f, 4.0f}, 0.0f));
        }
        // drawing.width is used as the stroke width only where drawSegment is told to keep it.
        float strokeWidth = drawing.width;
        // The canvas size is packed like an offset: width as float bits in the high half, height
        // in the low half.
        double width = Float.intBitsToFloat((int) (ds.getSize() >> 32));
        double height = Float.intBitsToFloat((int) (ds.getSize() & 0xffffffffL));
        // Each case fixes the shape drawn and sets handleIndex to 0 so that, when selected, a
        // handle is drawn for every point.
        int ordinal = drawing.tool.ordinal();
        int fibIndex = 0;
        int handleIndex;
        long lineColor;
        switch (ordinal) {
            case 0:
                handleIndex = 0;
                // Ordinal 0 joins the two points as a plain segment; sentinel 960 keeps the given
                // width, dash and full color alpha.
                drawSegment(color, strokeWidth, dash, ds, ((ScreenPoint) points.get(0)).offset, ((ScreenPoint) points.get(1)).offset, null, 0.0f, 960);
                lineColor = color;
                break;
            case 1: {
                handleIndex = 0;
                List palette = ChartMath.PALETTE_DEFAULT;
                // Ordinal 1 passes the two points to ChartMath.clipLine with false and strokes the
                // segment it returns.
                Category line = ChartMath.clipLine(unpackOffset(((ScreenPoint) points.get(0)).offset), unpackOffset(((ScreenPoint) points.get(1)).offset), width, height, false);
                drawSegment(color, strokeWidth, dash, ds, packOffset((ChartPoint) line.first), packOffset((ChartPoint) line.second), null, 0.0f, 960);
                lineColor = color;
                break;
            }
            case 2: {
                handleIndex = 0;
                List palette = ChartMath.PALETTE_DEFAULT;
                // Ordinal 2 is the same as ordinal 1, except that clipLine is called with true.
                Category line = ChartMath.clipLine(unpackOffset(((ScreenPoint) points.get(0)).offset), unpackOffset(((ScreenPoint) points.get(1)).offset), width, height, true);
                drawSegment(color, strokeWidth, dash, ds, packOffset((ChartPoint) line.first), packOffset((ChartPoint) line.second), null, 0.0f, 960);
                lineColor = color;
                break;
            }
            case 3: {
                handleIndex = 0;
                // Ordinal 3 draws across the whole canvas width, from x 0 to the right edge, at
                // the first point's y.
                float y0 = Float.intBitsToFloat((int) (((ScreenPoint) points.get(0)).offset & 0xffffffffL));
                long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(y0) & 0xffffffffL;
                float right = Float.intBitsToFloat((int) (ds.getSize() >> 32));
                float y1 = Float.intBitsToFloat((int) (((ScreenPoint) points.get(0)).offset & 0xffffffffL));
                drawSegment(color, strokeWidth, dash, ds, start,
                        (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(y1) & 0xffffffffL, null, 0.0f, 960);
                lineColor = color;
                break;
            }
            case 4: {
                handleIndex = 0;
                // Ordinal 4 starts at the first point and runs right to the canvas edge at the
                // same y.
                long start = ((ScreenPoint) points.get(0)).offset;
                float right = Float.intBitsToFloat((int) (ds.getSize() >> 32));
                float y = Float.intBitsToFloat((int) (((ScreenPoint) points.get(0)).offset & 0xffffffffL));
                drawSegment(color, strokeWidth, dash, ds, start,
                        (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, null, 0.0f, 960);
                lineColor = color;
                break;
            }
            case 5: {
                handleIndex = 0;
                // Ordinal 5 is a vertical line at the first point's x, from y 0 to the canvas
                // bottom.
                long top = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (((ScreenPoint) points.get(0)).offset >> 32)))
                        << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                float x = Float.intBitsToFloat((int) (((ScreenPoint) points.get(0)).offset >> 32));
                float bottom = Float.intBitsToFloat((int) (ds.getSize() & 0xffffffffL));
                drawSegment(color, strokeWidth, dash, ds, top,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, null, 0.0f, 960);
                lineColor = color;
                break;
            }
            case 6: {
                handleIndex = 0;
                // Ordinal 6 needs a third point for its width; with only two it draws the base
                // line and returns, so no handles appear even when selected.
                if (points.size() < 3) {
                    drawSegment(color, strokeWidth, dash, ds, ((ScreenPoint) points.get(0)).offset, ((ScreenPoint) points.get(1)).offset, null, 0.0f, 960);
                    return;
                }
                List palette = ChartMath.PALETTE_DEFAULT;
                ArrayList unpacked = new ArrayList(CollectionSizes.sizeOrDefault(points, 10));
                int size = points.size();
                int index = 0;
                while (index < size) {
                    Object o = points.get(index);
                    index++;
                    unpacked.add(unpackOffset(((ScreenPoint) o).offset));
                }
                // ChartMath.channelOffset turns all points into a vertical shift; the parallel
                // line is the base line moved down by that amount. For example, base
                // (0,100)-(200,50) with shift 40 gives (0,140)-(200,90).
                float shift = (float) ChartMath.channelOffset(unpacked);
                float startX = Float.intBitsToFloat((int) (((ScreenPoint) points.get(0)).offset >> 32));
                float startY = Float.intBitsToFloat((int) (((ScreenPoint) points.get(0)).offset & 0xffffffffL)) + shift;
                long parallelStart = (long) Float.floatToRawIntBits(startX) << 32
                        | Float.floatToRawIntBits(startY) & 0xffffffffL;
                float endX = Float.intBitsToFloat((int) (((ScreenPoint) points.get(1)).offset >> 32));
                float endY = Float.intBitsToFloat((int) (((ScreenPoint) points.get(1)).offset & 0xffffffffL)) + shift;
                long parallelEnd = (long) Float.floatToRawIntBits(endX) << 32
                        | Float.floatToRawIntBits(endY) & 0xffffffffL;
                // The band is the quadrilateral base start, base end, parallel end, parallel
                // start, closed back to the first point and filled at 10 percent alpha.
                Path band = PathFactory.create();
                band.moveTo(Float.intBitsToFloat((int) (((ScreenPoint) points.get(0)).offset >> 32)),
                        Float.intBitsToFloat((int) (((ScreenPoint) points.get(0)).offset & 0xffffffffL)));
                band.lineTo(Float.intBitsToFloat((int) (((ScreenPoint) points.get(1)).offset >> 32)),
                        Float.intBitsToFloat((int) (((ScreenPoint) points.get(1)).offset & 0xffffffffL)));
                int endXBits = (int) (parallelEnd >> 32);
                float bandEndX = Float.intBitsToFloat(endXBits);
                int endYBits = (int) (parallelEnd & 0xffffffffL);
                band.lineTo(bandEndX, Float.intBitsToFloat(endYBits));
                int startXBits = (int) (parallelStart >> 32);
                float bandStartX = Float.intBitsToFloat(startXBits);
                int startYBits = (int) (parallelStart & 0xffffffffL);
                band.lineTo(bandStartX, Float.intBitsToFloat(startYBits));
                band.close();
                DrawScope.drawPath(ds, band, ColorValue.withAlpha(0.1f, color), null, 60);
                // The band is filled before both edges are stroked, so the edges are drawn on top
                // of it.
                drawSegment(color, strokeWidth, dash, ds, ((ScreenPoint) points.get(0)).offset, ((ScreenPoint) points.get(1)).offset, null, 0.0f, 960);
                drawSegment(color, strokeWidth, dash, ds, parallelStart, parallelEnd, null, 0.0f, 960);
                // The centre line joins the midpoints of the two edges; in the example above it
                // runs from (0,120) to (200,70).
                float firstX = Float.intBitsToFloat((int) (((ScreenPoint) points.get(0)).offset >> 32));
                float midStartX = (Float.intBitsToFloat(startXBits) + firstX) / 2.0f;
                float firstY = Float.intBitsToFloat((int) (((ScreenPoint) points.get(0)).offset & 0xffffffffL));
                float midStartY = (Float.intBitsToFloat(startYBits) + firstY) / 2.0f;
                long midStart = (long) Float.floatToRawIntBits(midStartX) << 32 | Float.floatToRawIntBits(midStartY) & 0xffffffffL;
                float secondX = Float.intBitsToFloat((int) (((ScreenPoint) points.get(1)).offset >> 32));
                float midEndX = (Float.intBitsToFloat(endXBits) + secondX) / 2.0f;
                float secondY = Float.intBitsToFloat((int) (((ScreenPoint) points.get(1)).offset & 0xffffffffL));
                float midEndY = (Float.intBitsToFloat(endYBits) + secondY) / 2.0f;
                long midEndXBits = Float.floatToRawIntBits(midEndX);
                long midEnd = Float.floatToRawIntBits(midEndY) & 0xffffffffL | midEndXBits << 32;
                float[] intervals = {3.0f, 3.0f};
                // Sentinel 64 leaves bits 128, 256 and 512 clear, so this line uses width 1, the
                // 3-on 3-off dash passed here and 60 percent of the color's alpha, whatever the
                // drawing's own style.
                drawSegment(color, strokeWidth, dash, ds, midStart, midEnd, new StrokeStyle(new DashPathEffect(intervals, 0.0f)), 0.6f, 64);
                lineColor = color;
                break;
            }
            case 7: {
                handleIndex = 0;
                // Ordinal 7 is an axis-aligned rectangle from two corners: the smaller x and y
                // give the top left, and the absolute differences give the size, so the order in
                // which the corners were placed does not matter.
                float minX = Math.min(Float.intBitsToFloat((int) (((ScreenPoint) points.get(0)).offset >> 32)),
                        Float.intBitsToFloat((int) (((ScreenPoint) points.get(1)).offset >> 32)));
                float minY = Math.min(Float.intBitsToFloat((int) (((ScreenPoint) points.get(0)).offset & 0xffffffffL)),
                        Float.intBitsToFloat((int) (((ScreenPoint) points.get(1)).offset & 0xffffffffL)));
                long topLeft = (long) Float.floatToRawIntBits(minX) << 32 | Float.floatToRawIntBits(minY) & 0xffffffffL;
                float rectWidth = Math.abs(Float.intBitsToFloat((int) (((ScreenPoint) points.get(1)).offset >> 32))
                        - Float.intBitsToFloat((int) (((ScreenPoint) points.get(0)).offset >> 32)));
                float rectHeight = Math.abs(Float.intBitsToFloat((int) (((ScreenPoint) points.get(1)).offset & 0xffffffffL))
                        - Float.intBitsToFloat((int) (((ScreenPoint) points.get(0)).offset & 0xffffffffL)));
                long widthBits = Float.floatToRawIntBits(rectWidth);
                long rectSize = Float.floatToRawIntBits(rectHeight) & 0xffffffffL | widthBits << 32;
                // A 12 percent fill is drawn first, then the outline with the drawing's width and
                // dash on top of it.
                DrawScope.drawRect(ds, ColorValue.withAlpha(0.12f, color), topLeft, rectSize, 0.0f, null, 120);
                DrawScope.drawRect(ds, color, topLeft, rectSize, 0.0f, new StrokeStyle(strokeWidth, 0.0f, 0, 0, dash == null ? null : dash.pathEffect, 14), 104);
                lineColor = color;
                break;
            }
            case 8: {
                lineColor = color;
                // Ordinal 8 spans the horizontal extent of the two points; each level line and
                // band is drawn only between minX and maxX.
                float minX = Math.min(Float.intBitsToFloat((int) (((ScreenPoint) points.get(0)).offset >> 32)),
                        Float.intBitsToFloat((int) (((ScreenPoint) points.get(1)).offset >> 32)));
                float maxX = Math.max(Float.intBitsToFloat((int) (((ScreenPoint) points.get(0)).offset >> 32)),
                        Float.intBitsToFloat((int) (((ScreenPoint) points.get(1)).offset >> 32)));
                // FIB_LEVELS and FIB_COLORS are read by the same index, so FIB_COLORS needs at
                // least as many entries as there are levels.
                for (Object o : ChartMath.FIB_LEVELS) {
                    int next = fibIndex + 1;
                    // Guards against the counter wrapping past the int range before it is used as
                    // an index.
                    if (fibIndex < 0) {
                        ListOfItemsHelper.throwIndexOverflow();
                        throw null;
                    }
                    double level = ((Number) o).doubleValue();
                    // The level becomes a price through the drawing, then a y through priceToY, so
                    // the levels follow the chart's price scale rather than the two screen points.
                    double price = ChartMath.fibLevelValue(drawing, level);
                    float y = (Float) priceToY.invoke(price);
                    long levelColor = ColorConverter.fromArgb((int) ((Number) ChartMath.FIB_COLORS.get(fibIndex)).longValue());
                    List levels = ChartMath.FIB_LEVELS;
                    // Every level except the last fills the band between its y and the next
                    // level's y with its own color at 7 percent alpha; the min and abs handle
                    // levels that map to either direction.
                    if (fibIndex < levels.size() - 1) {
                        float nextY = ((Float) priceToY.invoke(ChartMath.fibLevelValue(drawing, ((Number) levels.get(next)).doubleValue())))
                                .floatValue();
                        long fill = ColorValue.withAlpha(0.07f, levelColor);
                        float top = Math.min(y, nextY);
                        long topLeft = (long) Float.floatToRawIntBits(minX) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float bandHeight = Math.abs(nextY - y);
                        DrawScope.drawRect(ds, fill, topLeft,
                                (long) Float.floatToRawIntBits(maxX - minX) << 32
                                | Float.floatToRawIntBits(bandHeight) & 0xffffffffL, 0.0f, null, 120);
                    }
                    long start = (long) Float.floatToRawIntBits(minX) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL;
                    long endXBits = Float.floatToRawIntBits(maxX);
                    // Each level line is 1 unit wide and drawn solid in the level color.
                    DrawScope.drawLine(ds, levelColor, start, Float.floatToRawIntBits(y) & 0xffffffffL | endXBits << 32, 1.0f, null, 496);
                    // The level is rounded to thousandths and printed with three decimals. For
                    // example, 0.618 becomes 618, giving "0" and "618", so "0.618".
                    long scaled = (long) Math.rint(level * 1000.0);
                    String levelText = scaled / 1000L + "." + StringUtils.padStart(3, String.valueOf(scaled % 1000L));
                    // The price is cut to a long before formatting, so any fractional part is
                    // dropped.
                    Object priceText = priceFormatter.format((long) price);
                    String label = new StringBuilder(levelText).append(" (").append(priceText).append(")").toString();
                    long fontSize = Spacer.spOf(11);
                    TextLayout layout = TextMeasurer.measure(textMeasurer, label, new TextStyle(levelColor, fontSize, null, 0L, 0, 0L, 16777212));
                    // Subtracting the text height plus one places the label just above its line, 3
                    // units in from minX.
                    float labelY = y - 1.0f - (int) (layout.size & 0xffffffffL);
                    TextDrawing.drawText(ds, layout,
                            (long) Float.floatToRawIntBits(minX + 3.0f) << 32
                            | Float.floatToRawIntBits(labelY) & 0xffffffffL);
                    fibIndex = next;
                }
                handleIndex = 0;
                long first = ((ScreenPoint) points.get(0)).offset;
                long second = ((ScreenPoint) points.get(1)).offset;
                float[] intervals = {3.0f, 3.0f};
                // A faint dashed guide joins the two anchors: width 1, a 3-3 dash and half the
                // color's alpha.
                drawSegment(lineColor, strokeWidth, dash, ds, first, second, new StrokeStyle(new DashPathEffect(intervals, 0.0f)), 0.5f, 64);
                break;
            }
            case 9: {
                lineColor = color;
                // Ordinal 9 draws nothing, and no handles, when no measurement stats are supplied.
                if (measure == null) {
                    return;
                }
                // Anchor positions decide direction: an equal or later second position counts as
                // rising and uses upColor, otherwise downColor.
                boolean rising = ((Anchor) anchors.get(1)).position >= ((Anchor) anchors.get(0)).position;
                long tint = rising ? upColor : downColor;
                // The box is the tinted rectangle between the two points, built the same way as
                // ordinal 7 but without an outline.
                float minX = Math.min(Float.intBitsToFloat((int) (((ScreenPoint) points.get(0)).offset >> 32)),
                        Float.intBitsToFloat((int) (((ScreenPoint) points.get(1)).offset >> 32)));
                float minY = Math.min(Float.intBitsToFloat((int) (((ScreenPoint) points.get(0)).offset & 0xffffffffL)),
                        Float.intBitsToFloat((int) (((ScreenPoint) points.get(1)).offset & 0xffffffffL)));
                long minXBits = Float.floatToRawIntBits(minX);
                long topLeft = Float.floatToRawIntBits(minY) & 0xffffffffL | minXBits << 32;
                long fill = ColorValue.withAlpha(0.12f, tint);
                float boxWidth = Math.abs(Float.intBitsToFloat((int) (((ScreenPoint) points.get(1)).offset >> 32))
                        - Float.intBitsToFloat((int) (((ScreenPoint) points.get(0)).offset >> 32)));
                float boxHeight = Math.abs(Float.intBitsToFloat((int) (((ScreenPoint) points.get(1)).offset & 0xffffffffL))
                        - Float.intBitsToFloat((int) (((ScreenPoint) points.get(0)).offset & 0xffffffffL)));
                long boxWidthBits = Float.floatToRawIntBits(boxWidth);
                DrawScope.drawRect(ds, fill, topLeft, Float.floatToRawIntBits(boxHeight) & 0xffffffffL | boxWidthBits << 32, 0.0f, null, 120);
                // Crosshair lines through the box centre: a vertical one at midX from the first
                // point's y to the second's, and a horizontal one at midY across the full x span.
                float firstX = Float.intBitsToFloat((int) (((ScreenPoint) points.get(0)).offset >> 32));
                float midX = (Float.intBitsToFloat((int) (((ScreenPoint) points.get(1)).offset >> 32)) + firstX) / 2.0f;
                float firstY = Float.intBitsToFloat((int) (((ScreenPoint) points.get(0)).offset & 0xffffffffL));
                float midY = (Float.intBitsToFloat((int) (((ScreenPoint) points.get(1)).offset & 0xffffffffL)) + firstY)
                        / 2.0f;
                float topY = Float.intBitsToFloat((int) (((ScreenPoint) points.get(0)).offset & 0xffffffffL));
                long midXBits = Float.floatToRawIntBits(midX);
                long verticalStart = Float.floatToRawIntBits(topY) & 0xffffffffL | midXBits << 32;
                float bottomY = Float.intBitsToFloat((int) (((ScreenPoint) points.get(1)).offset & 0xffffffffL));
                DrawScope.drawLine(ds, tint, verticalStart,
                        (long) Float.floatToRawIntBits(midX) << 32
                        | Float.floatToRawIntBits(bottomY) & 0xffffffffL, 1.0f, null, 496);
                DrawScope.drawLine(ds, tint,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (((ScreenPoint) points.get(0)).offset >> 32)))
                        << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (((ScreenPoint) points.get(1)).offset >> 32)))
                        << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL, 1.0f, null, 496);
                long change = measure.change;
                // Only non-negative changes get an explicit "+"; a negative value's sign is left
                // to changeFormatter.
                String sign = change >= 0L ? "+" : "";
                Object changeText = changeFormatter.format(change);
                List palette = ChartMath.PALETTE_DEFAULT;
                double percent = measure.percent;
                // The percent is rounded to hundredths of its magnitude, and "-" appears only if a
                // non-zero amount survives. For example, -1.234 gives 123 and "-1.23", while
                // -0.004 gives 0 and "+0.00".
                long hundredths = ChartMath.roundToLong(Math.abs(percent) * 100.0);
                String percentText = (percent < 0.0 && hundredths != 0L ? "-" : "+")
                        .concat(hundredths / 100L + "." + StringUtils.padStart(2, String.valueOf(hundredths % 100L)));
                String changeLine = new StringBuilder(sign).append(changeText).append(" (").append(percentText).append("%)").toString();
                String barsText = TextReplace.replaceAll(barsTemplate, "{n}", String.valueOf(measure.bars));
                long seconds = measure.seconds;
                // Elapsed time: 86400 seconds or more is shown in whole days (172800 gives "2d"),
                // 3600 or more as hours and minutes (5400 gives "1h 30m"), anything less in
                // minutes (300 gives "5m").
                String infoLine = StringFormat.join(barsText, ", ",
                        seconds >= 86400L ? ChartMath.roundToLong(seconds / 86400.0) + "d"
                        : seconds >= 3600L ? seconds / 3600L + "h " + ChartMath.roundToLong(seconds % 3600L / 60.0) + "m" : ChartMath.roundToLong(seconds / 60.0) + "m");
                long titleSize = Spacer.spOf(11.5);
                FontWeightValue weight = FontWeightValue.BOLD;
                long textColor = ColorValue.LABEL_TEXT;
                TextLayout changeLayout = TextMeasurer.measure(textMeasurer, changeLine, new TextStyle(textColor, titleSize, weight, 0L, 0, 0L, 16777208));
                long changeSize = changeLayout.size;
                long infoFontSize = Spacer.spOf(11);
                TextLayout infoLayout = TextMeasurer.measure(textMeasurer, infoLine, new TextStyle(textColor, infoFontSize, null, 0L, 0, 0L, 16777212));
                long infoSize = infoLayout.size;
                int changeWidth = (int) (changeSize >> 32);
                int infoWidth = (int) (infoSize >> 32);
                // The label box is as wide as the wider text line plus 16, and its height is fixed
                // at 38 to fit both lines.
                float labelWidth = Math.max(changeWidth, infoWidth) + 16.0f;
                ScreenPoint first = (ScreenPoint) points.get(0);
                // A rising move puts the label 44 units above the higher point, and a falling one
                // 6 units below the lower point, so the label stays out of the box either way.
                float labelY = rising
                        ? Math.min(Float.intBitsToFloat((int) (first.offset & 0xffffffffL)),
                        Float.intBitsToFloat((int) (((ScreenPoint) points.get(1)).offset & 0xffffffffL))) - 44.0f
                        : Math.max(Float.intBitsToFloat((int) (first.offset & 0xffffffffL)),
                        Float.intBitsToFloat((int) (((ScreenPoint) points.get(1)).offset & 0xffffffffL))) + 6.0f;
                long labelFill = ColorValue.withAlpha(0.92f, tint);
                long labelTopLeft = (long) Float.floatToRawIntBits(midX - labelWidth / 2.0f) << 32
                        | Float.floatToRawIntBits(labelY) & 0xffffffffL;
                long labelSize = (long) Float.floatToRawIntBits(labelWidth) << 32 | Float.floatToRawIntBits(38.0f) & 0xffffffffL;
                long cornerBits = Float.floatToRawIntBits(6.0f);
                // The 6-unit rounded backing is drawn in the tint at 92 percent alpha, then both
                // lines are drawn centred on midX at offsets 4 and 20 from its top.
                DrawScope.drawRoundRect(ds, labelFill, labelTopLeft, labelSize, Float.floatToRawIntBits(6.0f) & 0xffffffffL | cornerBits << 32, null, 240);
                TextDrawing.drawText(ds, changeLayout,
                        (long) Float.floatToRawIntBits(midX - changeWidth / 2.0f) << 32
                        | Float.floatToRawIntBits(labelY + 4.0f) & 0xffffffffL);
                TextDrawing.drawText(ds, infoLayout,
                        (long) Float.floatToRawIntBits(midX - infoWidth / 2.0f) << 32
                        | Float.floatToRawIntBits(labelY + 20.0f) & 0xffffffffL);
                handleIndex = 0;
                break;
            }
            case 10: {
                // Ordinal 10 draws the placeholder when the text is empty, so an unnamed text
                // drawing stays visible and selectable.
                String text = drawing.text;
                String shown = text.length() == 0 ? placeholder : text;
                long fontSize = Spacer.spOf(13);
                FontWeightValue weight = FontWeightValue.BOLD;
                lineColor = color;
                TextLayout layout = TextMeasurer.measure(textMeasurer, shown, new TextStyle(lineColor, fontSize, weight, 0L, 0, 0L, 16777208));
                long textSize = layout.size;
                // A rounded chip in the background color at 88 percent alpha starts 4 left of and
                // 20 above the anchor; it is the text width plus 8 wide and 22 high.
                long fill = ColorValue.withAlpha(0.88f, backgroundColor);
                float left = Float.intBitsToFloat((int) (((ScreenPoint) points.get(0)).offset >> 32)) - 4.0f;
                float top = Float.intBitsToFloat((int) (((ScreenPoint) points.get(0)).offset & 0xffffffffL)) - 20.0f;
                long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                long boxWidthBits = Float.floatToRawIntBits((int) (textSize >> 32) + 8.0f);
                long boxSize = Float.floatToRawIntBits(22.0f) & 0xffffffffL | boxWidthBits << 32;
                long cornerBits = Float.floatToRawIntBits(4.0f);
                DrawScope.drawRoundRect(ds, fill, topLeft, boxSize, Float.floatToRawIntBits(4.0f) & 0xffffffffL | cornerBits << 32, null, 240);
                float textX = Float.intBitsToFloat((int) (((ScreenPoint) points.get(0)).offset >> 32));
                // The text's top sits its own height plus 3 above the anchor, so the anchor marks
                // a point just below the baseline area.
                float textY = Float.intBitsToFloat((int) (((ScreenPoint) points.get(0)).offset & 0xffffffffL)) - 3.0f
                        - (int) (textSize & 0xffffffffL);
                long textXBits = Float.floatToRawIntBits(textX);
                TextDrawing.drawText(ds, layout, Float.floatToRawIntBits(textY) & 0xffffffffL | textXBits << 32);
                handleIndex = 0;
                break;
            }
            default:
                Logger.error();
                return;
        }
        // Handles are drawn only for the points passed in; the early returns above skip this
        // block.
        if (selected) {
            int size = points.size();
            while (handleIndex < size) {
                Object o = points.get(handleIndex);
                handleIndex++;
                long center = ((ScreenPoint) o).offset;
                // Each handle is a filled 4.5 radius dot in the background color with a 1.5 wide
                // ring in the line color, so it stands out against the line.
                DrawScope.drawCircle(ds, backgroundColor, 4.5f, center, null, 120);
                DrawScope.drawCircle(ds, lineColor, 4.5f, center, new StrokeStyle(1.5f, 0.0f, 0, 0, null, 30), 104);
            }
        }
    }

    // Bits 128, 256 and 512 of sentinel pick the given stroke width, the given dash and full alpha.
    public static void drawSegment(
            long j,
            float strokeWidth,
            StrokeStyle dash,
            DrawScope ds,
            long from,
            long to,
            StrokeStyle insetDash,
            float insetAlphaRatio,
            int sentinel) {
        // With bit 128 clear the width falls back to 1. For example, 960 (512+256+128+64) keeps
        // everything, while 64 gives width 1, insetDash and the ratio.
        if ((sentinel & 128) == 0) {
            strokeWidth = 1.0f;
        }
        StrokeStyle width = insetDash;
        if ((sentinel & 256) != 0) {
            width = dash;
        }
        // With bit 512 set, insetAlphaRatio is ignored and the ratio becomes 1.
        float radius = insetAlphaRatio;
        if ((sentinel & 512) != 0) {
            radius = 1.0f;
        }
        // The ratio scales the color's existing alpha instead of replacing it, so a
        // half-transparent color at ratio 0.6 ends up at 0.3.
        float alpha = ColorValue.alphaOf(j) * radius;
        long mixed = ColorValue.withAlpha(alpha, j);
        DrawScope.drawLine(ds, mixed, from, to, strokeWidth, width, 464);
    }

    /**
     * Packs a point into the same layout the canvas offsets use: the raw float bits of x in the
     * high half and of y in the low half. The low half is masked so that a negative y cannot set
     * the high bits through sign extension.
     */
    public static final long packOffset(ChartPoint f) {
        float x1 = (float) f.x;
        float y1 = (float) f.y;
        int ix1 = Float.floatToRawIntBits(x1);
        int iy1 = Float.floatToRawIntBits(y1);
        return (long) ix1 << 32 | (iy1 & 0xffffffffL);
    }

    /**
     * Reverses packOffset: the high 32 bits are read as x and the low 32 bits as y, so
     * unpackOffset(packOffset(p)) keeps p's values after narrowing each to float.
     */
    public static final ChartPoint unpackOffset(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        return new ChartPoint(x, y);
    }
}
