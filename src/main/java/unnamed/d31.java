package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * A holder class; its {@code stringResource} part is {@link StringResources}'; {@link #d} is
 * Material's NavigationBarItem; {@link #z} adds a pointer change to a velocity tracker.
 */
public class d31 extends StringResources {
    protected d31() {
    }

    /**
     * Material's NavigationBarItem, an item of {@link StringResources#render}'s bar: an equal share
     * of the bar's width, clickable while enabled, holding the {@code icon} over a 64 by 32 dp pill
     * in the scheme's secondaryContainer when selected, and the {@code label} under it. Selected,
     * the icon takes onSecondaryContainer and the label onSurface; otherwise both take
     * onSurfaceVariant. {@code colors} is accepted for the callers' shape and not applied. The
     * call's compiled form carries no default mask: the {@code false} it passes for {@code enabled}
     * and {@code alwaysShowLabel} stands for Material's defaults, so the item is always enabled and
     * always shows its label.
     */
    public static void d(RowScope scope, boolean selected, cr0 onClick, kotlin.jvm.functions.Function2 icon, Modifier3 modifier,
            boolean enabled, kotlin.jvm.functions.Function2 label, boolean alwaysShowLabel, Object colors, k50 composer,
            int changed) {
        UiComposer ui = (UiComposer) composer;
        ui.startReplaceGroup(-663510974);
        ColorScheme scheme = UiDefaults.colorScheme(ui);
        long iconColor = selected ? scheme.onSecondaryContainer : scheme.onSurfaceVariant;
        long labelColor = selected ? scheme.onSurface : scheme.onSurfaceVariant;
        ClickCallback click = onClick instanceof ClickCallback ? (ClickCallback) onClick : onClick::invoke;
        Modifier3 chain = (modifier != null ? modifier : EmptyModifier.INSTANCE).then(new LayoutWeightElement(1.0F, true))
                .then(new androidx.compose.foundation.ClickableElement(null, null, false, true, null, null, click));
        Object column = RowColumnBuilder.columnPolicy(new SpacedBy(4.0F, new SpacingParams((byte) 2)),
                UiDefaults.CENTER_HORIZONTALLY, ui, 0);
        ComposeUiNodeProps.startNode(ui, column, androidx.compose.foundation.layout.b.i(chain, 0.0F, 12.0F));
        Modifier3 pill = androidx.compose.foundation.layout.c.o(EmptyModifier.INSTANCE, 64.0F, 32.0F);
        if (selected) {
            pill = androidx.compose.foundation.a.a(pill, scheme.secondaryContainer, Shapes.rounded(16.0F));
        }
        ComposeUiNodeProps.startNode(ui, BoxPolicies.boxMeasurePolicy(UiDefaults.CENTER, false), pill);
        ProfileMagic.provideAll(new ProvidedLocal[] {ContentColorLocal.local.provides(new ColorValue(iconColor))}, icon, ui, 0);
        ui.endNode();
        if (label != null) {
            ui.startReplaceGroup(-663510975);
            ProfileMagic.provideAll(new ProvidedLocal[] {ContentColorLocal.local.provides(new ColorValue(labelColor))}, label,
                    ui, 0);
            ui.endReplaceGroup();
        } else {
            ui.startReplaceGroup(-663510976);
            ui.endReplaceGroup();
        }
        ui.endNode();
        ui.endReplaceGroup();
    }

    /**
     * addPointerInputChange: records the change's position, moved by {@code offset} (packed), at
     * its time; a change that has just gone down starts the tracker over first.
     */
    public static void z(d33 tracker, Timestamp change, long offset) {
        if (change.pressed && !change.previousPressed) {
            tracker.resetTracking();
        }
        tracker.addPosition(change.time, PackedVector2.plus(change.position, offset));
    }
}
