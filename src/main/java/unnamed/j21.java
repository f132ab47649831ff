package unnamed;

/** Flow builders under short names: {@code L} is snapshotFlow. */
public final class j21 {
    private j21() {
    }

    /** snapshotFlow: see {@link UiHelpers#lazyCallback}. */
    public static SelectorFlow L(ClickCallback block) {
        return UiHelpers.lazyCallback(block);
    }
}
