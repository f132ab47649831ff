package unnamed;

/**
 * The back button of a ticket's detail: it returns the support panel to the ticket list and bumps
 * the list's refresh counter, so the list loads again with the ticket's new state.
 */
public final class DetailBack implements ClickCallback {
    public final IntCounter refreshCounter;
    public final MutableValue panelState;

    public DetailBack(IntCounter refreshCounter, MutableValue panelState) {
        this.refreshCounter = refreshCounter;
        this.panelState = panelState;
    }

    @Override
    public Object invoke() {
        panelState.setValue(ListPanel.INSTANCE);
        refreshCounter.setIntValue(refreshCounter.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
