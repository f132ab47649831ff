package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * The content of a dropdown menu item row ({@code UiHelpers.SettingsActionButton}): the leading
 * icon, when given, in a box at least 24 dp wide; the text in a box that takes the rest of the row,
 * 12 dp away from each icon that is there; the trailing icon, when given, in a box at least 24 dp
 * wide. A disabled item's text is drawn at 38% alpha. The icons and the text are
 * {@code (composer, changed)} lambdas.
 */
public final class MenuItemContent implements Function2 {
    private final Callback2 leadingIcon;
    private final ShapeSpec colors;
    private final boolean enabled;
    private final Callback2 trailingIcon;
    private final RenderSnapshot text;

    public MenuItemContent(Callback2 leadingIcon, ShapeSpec colors, boolean enabled, Callback2 trailingIcon, RenderSnapshot text) {
        this.leadingIcon = leadingIcon;
        this.colors = colors;
        this.enabled = enabled;
        this.trailingIcon = trailingIcon;
        this.text = text;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (leadingIcon != null) {
            composer.startReplaceGroup(1726185112);
            box(androidx.compose.foundation.layout.c.q(BaseModifier.instance, 24.0f, 0.0f, 0.0f, 6), leadingIcon, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1726391553);
            composer.endGroup(false);
        }
        Modifier3 textModifier = androidx.compose.foundation.layout.b.k(new LayoutWeightElement(1.0f, true),
                leadingIcon != null ? 12.0f : 0.0f, 0.0f, trailingIcon != null ? 12.0f : 0.0f, 0.0f);
        if (!enabled) {
            textModifier = ComposableLambdas.alpha(textModifier, 0.38f);
        }
        box(textModifier, text, composer);
        if (trailingIcon != null) {
            composer.startReplaceGroup(1726769000);
            box(androidx.compose.foundation.layout.c.q(BaseModifier.instance, 24.0f, 0.0f, 0.0f, 6), trailingIcon, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1726975329);
            composer.endGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A box at the top start of {@code modifier} holding {@code content}. */
    private static void box(Modifier3 modifier, kotlin.jvm.functions.Function2 content, Composer composer) {
        BoxMeasurePolicy policy = Boxes.measurePolicy(UiDefaults.TOP_START, false);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier3 materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeOps.constructor);
        } else {
            composer.useNode();
        }
        OrderDisplayUtils.updateNode(composer, NodeOps.setMeasurePolicy, policy);
        OrderDisplayUtils.updateNode(composer, NodeOps.setLocalMap, locals);
        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
            NodeUpdates.applyKeyHash(keyHash, composer, keyHash, NodeOps.setCompositeKeyHash);
        }
        OrderDisplayUtils.updateNode(composer, NodeOps.setModifier, materialized);
        content.invoke(composer, 0);
        composer.endNode();
    }
}
