package unnamed;

/** The support screen's ticket list panel. */
public final class ListPanel implements PanelState {
    public static final ListPanel INSTANCE = new ListPanel();

    private ListPanel() {
    }

    @Override
    public String toString() {
        return "List";
    }
}
