package unnamed;

import java.util.List;

/**
 * The lazy list content of the copies section: one item per follow in {@code copies}, keyed by
 * the trader id. An item is a full-width clickable row that shows the trader's name (from
 * {@code names}, see {@code UiHelpers.labelFor}) and the allocated amount; a click hands the
 * trader id and that name to {@code onItemAction}.
 */
public final class CopyListContent implements Callback1 {
    private final MutableState copies;
    private final Callback2 onItemAction;
    private final MutableState names;

    public CopyListContent(MutableState copies, Callback2 onItemAction, MutableState names, byte kind) {
        this.copies = copies;
        this.onItemAction = onItemAction;
        this.names = names;
    }

    @Override
    public Object invoke(Object scope) {
        List items = (List) copies.getValue();
        kotlin.jvm.functions.Function1 key = index -> ((FollowInfo) items.get((Integer) index)).traderId;
        kotlin.jvm.functions.Function4 row = (itemScope, index, composer, changed) -> {
            copyRow((FollowInfo) items.get((Integer) index), (Composer) composer);
            return kotlin.Unit.INSTANCE;
        };
        ((ListScope) scope).items(items.size(), key, null, new RenderSnapshot(-1178283134, true, row));
        return kotlin.Unit.INSTANCE;
    }

    private void copyRow(FollowInfo copy, Composer composer) {
        String label = UiHelpers.labelFor(names, copy.traderId);
        ClickCallback onClick = () -> onItemAction.invoke(copy.traderId, label);
        Modifier3 modifier = androidx.compose.foundation.a.f(
                androidx.compose.foundation.layout.c.f(BaseModifier.instance, 1.0f), null, onClick);
        RowColumnPolicy policy = Columns.measurePolicy(Arrangements.top, UiDefaults.start, composer, 0);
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
        UiHelpers.LabeledValueRow(label, OrderDisplayUtils.formatAmount(copy.allocated), composer, 0);
        composer.endNode();
    }
}
