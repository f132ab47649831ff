package unnamed;

/** Flow builders under short names: {@code L} is snapshotFlow. */
public final class j21 {
    private j21() {
    }

    /** snapshotFlow: see {@link UiHelpers#lazyCallback}. */
    public static SelectorFlow L(ClickCallback block) {
        return UiHelpers.lazyCallback(block);
    }

    /** snapshotFlow of a block typed by its short function name. */
    public static SelectorFlow L(cr0 block) {
        return L(new ClickCallback() {
            @Override
            public Object invoke() {
                return block.a();
            }
        });
    }
}
