package unnamed;

/** rememberLazyListState: a lazy-list state at the top, made on the first composition and kept after it. */
public final class ListStates {
    private ListStates() {
    }

    public static ScrollListState remember(k50 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new ScrollListState(0, 0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollListState) remembered;
    }
}
