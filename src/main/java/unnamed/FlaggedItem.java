package unnamed;

/** An item that is flagged or not; {@link KindComparator} mode 0 puts flagged items first. */
public class FlaggedItem {
    public final boolean flag;

    public FlaggedItem(boolean flag) {
        this.flag = flag;
    }
}
