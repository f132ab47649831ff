package unnamed;

/** The row state MarketItemRow.render takes; only ForwardingThunk, which is not used by this app, names it. */
public interface MarketItemState {
}
