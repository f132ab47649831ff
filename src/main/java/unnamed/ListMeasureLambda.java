package unnamed;

import java.util.Collections;

/**
 * The measure policy of {@code MarketUi.LazyList} (Compose's rememberLazyListMeasurePolicy): on each
 * measure it hands the list's inputs to the item host, the item provider's current
 * {@link ListScope} among them, and lets the host measure (see {@link LazyLists.ListHost}); the
 * host composes the items that fill the viewport at the state's position and reports what it
 * showed to the state. The layout runs top to bottom (the list is vertical and not reversed).
 */
public final class ListMeasureLambda implements MeasurePolicyRef {
    public final ListState state;
    public final ScrollSpec scrollSpec;
    public final ItemProviderRef itemProvider;
    public final PaddingValue padding;
    public final VerticalArrangement verticalSpacing;
    public final HorizontalAlignment horizontalPlacement;
    public final ScopeHandle scope;
    public final GraphicsHandle graphics;
    public final StickyPlacement sticky;

    public ListMeasureLambda(ListState state, ScrollSpec scrollSpec, ItemProviderRef itemProvider, PaddingValue padding,
            VerticalArrangement verticalSpacing, HorizontalAlignment horizontalPlacement, ScopeHandle scope,
            GraphicsHandle graphics, StickyPlacement sticky) {
        this.state = state;
        this.scrollSpec = scrollSpec;
        this.itemProvider = itemProvider;
        this.padding = padding;
        this.verticalSpacing = verticalSpacing;
        this.horizontalPlacement = horizontalPlacement;
        this.scope = scope;
        this.graphics = graphics;
        this.sticky = sticky;
    }

    @Override
    public MeasureResult measure(LazyLists.ListHost host, MeasureScope measureScope, long constraints) {
        host.configure(state, (ListScope) itemProvider.invoke(), padding,
                verticalSpacing != null ? verticalSpacing.getSpacing() : 0.0F, false, horizontalPlacement);
        return host.measure(measureScope, Collections.emptyList(), constraints);
    }
}
