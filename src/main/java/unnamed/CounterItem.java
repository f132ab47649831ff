package unnamed;

/** A labelled count shown in a panel ({@link CounterPanelItemComposition#Guard}). */
public final class CounterItem {
    public final String label;
    public final int count;

    public CounterItem(String label, int count) {
        this.label = label;
        this.count = count;
    }
}
