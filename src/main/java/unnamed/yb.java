package unnamed;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Material's dropdown menu under the name some files use: {@link #a} the menu (see
 * {@link Menus#dropdownMenu}) and {@link #b} one of its items.
 */
public final class yb {
    public static final float ITEM_MIN_WIDTH_DP = 112.0F;
    public static final float ITEM_MAX_WIDTH_DP = 280.0F;
    public static final float ITEM_MIN_HEIGHT_DP = 48.0F;
    /** The item's padding at its start and end (Material's DropdownMenuItemContentPadding). */
    public static final float ITEM_HORIZONTAL_PADDING_DP = 12.0F;
    /** The least width of an icon slot, and the gap between an icon and the text. */
    public static final float ICON_MIN_SIZE_DP = 24.0F;
    public static final float ICON_GAP_DP = 12.0F;

    private yb() {
    }

    /** The dropdown menu; see {@link Menus#dropdownMenu}. */
    public static void a(boolean expanded, cr0 onDismissRequest, Modifier3 modifier, long offset, Object scrollState,
            Object properties, Shape shape, long containerColor, float tonalElevation,
            kotlin.jvm.functions.Function3 content, k50 composer, int changed) {
        Callback dismiss = onDismissRequest == null || onDismissRequest instanceof Callback ? (Callback) onDismissRequest
                : onDismissRequest::invoke;
        Menus.dropdownMenu(expanded, dismiss, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, content, composer, changed);
    }

    /**
     * A menu item (Material's DropdownMenuItem): a full-width row, 112 to 280 dp wide and at least
     * 48 dp high, that runs {@code onClick} when tapped while enabled. It shows the optional
     * leading icon, the {@code text} (labelLarge, the scheme's onSurface; at 38% when disabled)
     * and the optional trailing icon (onSurfaceVariant), 12 dp in from each end. Bits of
     * {@code defaults} leave parameters at their defaults: 4 the modifier, 8 the leading icon,
     * 16 the trailing icon, 32 enabled (true); colours and padding are always the defaults.
     */
    public static void b(kotlin.jvm.functions.Function2 text, cr0 onClick, Modifier3 modifier,
            kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, boolean enabled,
            Object colors, Object contentPadding, k50 composer, int changed, int defaults) {
        UiComposer ui = (UiComposer) composer;
        ui.startReplaceGroup(-1564716777);
        Modifier3 usedModifier = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        kotlin.jvm.functions.Function2 leading = (defaults & 8) != 0 ? null : leadingIcon;
        kotlin.jvm.functions.Function2 trailing = (defaults & 16) != 0 ? null : trailingIcon;
        boolean usedEnabled = (defaults & 32) != 0 || enabled;
        ColorScheme scheme = UiDefaults.colorScheme(ui);
        Typography typography = (Typography) ui.consume(LocalTypography.LOCAL_TYPOGRAPHY);
        long textColor = usedEnabled ? scheme.onSurface : ColorValue.withAlpha(0.38F, scheme.onSurface);
        long iconColor = usedEnabled ? scheme.onSurfaceVariant : ColorValue.withAlpha(0.38F, scheme.onSurface);
        cr0 click = onClick;
        Modifier3 chain = usedModifier.then(new ClickableElement(null, null, false, usedEnabled, null, null,
                onClick instanceof ClickCallback ? (ClickCallback) onClick : () -> click.invoke()));
        chain = androidx.compose.foundation.layout.c.f(chain, 1.0F);
        chain = androidx.compose.foundation.layout.c.q(chain, ITEM_MIN_WIDTH_DP, ITEM_MIN_HEIGHT_DP, ITEM_MAX_WIDTH_DP, 0);
        chain = androidx.compose.foundation.layout.b.i(chain, ITEM_HORIZONTAL_PADDING_DP, 0.0F);
        RowColumnPolicy row = RowPolicies.rowMeasurePolicy(Arrangements.START, UiDefaults.CENTER_VERTICALLY, ui, 54);
        ComposeUiNodeProps.startNode(ui, row, chain);
        if (leading != null) {
            ui.startReplaceGroup(-1564716776);
            slot(leading, iconMinSize(), iconColor, typography.labelLarge, ui);
            ui.endReplaceGroup();
        } else {
            ui.startReplaceGroup(-1564716775);
            ui.endReplaceGroup();
        }
        Modifier3 textModifier = EmptyModifier.INSTANCE.then(new LayoutWeightElement(1.0F, true));
        textModifier = androidx.compose.foundation.layout.b.k(textModifier, leading != null ? ICON_GAP_DP : 0.0F, 0.0F,
                trailing != null ? ICON_GAP_DP : 0.0F, 0.0F);
        slot(text, textModifier, textColor, typography.labelLarge, ui);
        if (trailing != null) {
            ui.startReplaceGroup(-1564716774);
            slot(trailing, iconMinSize(), iconColor, typography.labelLarge, ui);
            ui.endReplaceGroup();
        } else {
            ui.startReplaceGroup(-1564716773);
            ui.endReplaceGroup();
        }
        ui.endNode();
        ui.endReplaceGroup();
    }

    private static Modifier3 iconMinSize() {
        return androidx.compose.foundation.layout.c.q(EmptyModifier.INSTANCE, ICON_MIN_SIZE_DP, 0.0F, 0.0F, 6);
    }

    /** A box of {@code modifier} holding {@code content} with the content colour and text style provided. */
    private static void slot(kotlin.jvm.functions.Function2 content, Modifier3 modifier, long color, TextStyle style,
            UiComposer composer) {
        ComposeUiNodeProps.startNode(composer, pn.c(z6.T, false), modifier);
        if (content != null) {
            ProvidedLocal[] values = {ContentColorLocal.local.provides(new ColorValue(color)),
                    BasicText.localTextStyle.provides(style)};
            ProfileMagic.provideAll(values, content, composer, 0);
        }
        composer.endNode();
    }
}
