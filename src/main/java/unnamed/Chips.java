/*
 * Draws a choice chip as one emitted node. choiceChip tracks dirty bits for the label, the
 * selection and the callback, and picks colours from the theme's scheme. It then chains click
 * handling, a shape drawn behind, and the label text onto an empty modifier. ChipRestart is stored
 * after each run so the composer can redraw the chip with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.draw.DrawBehindElement;

/**
 * The choice chip that the settings, support, chat and market screens show for each option of a
 * one-of-many choice ({@code RadioButtonRow.optionChip}, {@code LayoutHelpers.filterChip},
 * {@code MarketComposables.toggleChip} and {@code Widgets.choiceChip} are its other names).
 */
public final class Chips {
    private Chips() {
    }

    /**
     * A choice chip: the label on a rounded (8 dp) chip at least 32 dp high, filled with the
     * secondary container colour when selected and outlined otherwise; a click runs
     * {@code onClick}.
     */
    public static final void choiceChip(String label, boolean selected, Callback onClick, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1633071937);
        int dirty = changed;
        // Each of the three arguments gets bit 4, 32 or 256 when the composer sees a changed
        // value, and bit 2, 16 or 128 when the value is the same.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(label) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(onClick) ? 256 : 128;
        }
        // 147 covers the force bit and the three "same" bits (2+16+128 = 146), so the body is
        // skipped only when nothing changed and no recomposition is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ColorScheme scheme = UiDefaults.colorScheme(composer);
            long container = selected ? scheme.secondaryContainer : ColorValue.TRANSPARENT;
            long content = selected ? scheme.onSecondaryContainer : scheme.onSurfaceVariant;
            long border = scheme.outline;
            Shape shape = Shapes.rounded(8.0F);
            boolean isSelected = selected;
            Callback click = onClick;
            // A callback that is already a ClickCallback is handed over as is; any other Callback
            // is wrapped in a lambda that invokes it. The chip is always enabled.
            Modifier3 chain = EmptyModifier.INSTANCE.then(new ClickableElement(null, null, false, true, null, null,
                    onClick instanceof ClickCallback ? (ClickCallback) onClick : () -> click.invoke()));
            chain = androidx.compose.foundation.layout.c.q(chain, 0.0F, 32.0F, 0.0F, 5);
            // A selected chip fills the rounded outline with the container colour, and an
            // unselected one strokes it 1 dp wide in the outline colour, so the transparent
            // container is never drawn.
            chain = chain.then(new DrawBehindElement(scope -> {
                DrawScope drawScope = (DrawScope) scope;
                ShapeOutline outline = shape.createOutline(drawScope.getSize(), LayoutDirection.Ltr, drawScope);
                if (isSelected) {
                    outline.fill(drawScope, container);
                } else {
                    outline.stroke(drawScope, border, drawScope.toPx(1.0F));
                }
                return kotlin.Unit.INSTANCE;
            }));
            chain = androidx.compose.foundation.layout.b.k(chain, 12.0F, 6.0F, 12.0F, 6.0F);
            chain = chain.then(new TextNodeElement(label, 14.0F, content, 1, selected, null));
            SpacerMeasurePolicy.emit(chain, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipRestart(label, selected, onClick, changed));
        }
    }

    static final class ChipRestart extends LambdaBase implements Function2 {
        final String label;
        final boolean selected;
        final Callback onClick;
        final int changed;

        ChipRestart(String label, boolean selected, Callback onClick, int changed) {
            super(2);
            this.label = label;
            this.selected = selected;
            this.onClick = onClick;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            // Re-runs the chip with the force bit set in its saved flags.
            choiceChip(label, selected, onClick, (UiComposer) composer, ComposerKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
