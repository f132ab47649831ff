package unnamed;

/**
 * How a lazy list places its sticky headers (Compose's StickyItemsPlacement). The one placement,
 * {@link #STICK_TO_TOP}, pins the last header at or before the first visible item to the list's
 * start edge, pushed back by the next header ({@link MarketUi#stickyItems} does the placing); a
 * list without a placement places no sticky headers.
 */
public final class StickyPlacement {
    public static final StickyPlacement STICK_TO_TOP = new StickyPlacement("StickToTop");

    public final String name;

    private StickyPlacement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
