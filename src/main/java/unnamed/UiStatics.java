package unnamed;

/** The alignments of rows, columns and boxes under the names MarketUi reads; see {@link UiDefaults}. */
public final class UiStatics {
    public static final HorizontalBias start = UiDefaults.START;
    public static final HorizontalBias centerHorizontally = UiDefaults.CENTER_HORIZONTALLY;
    public static final VerticalBias top = UiDefaults.TOP;
    public static final VerticalBias centerVertically = UiDefaults.CENTER_VERTICALLY;
    public static final BiasAlignment center = UiDefaults.CENTER;
    public static final BiasAlignment topStart = UiDefaults.TOP_START;

    private UiStatics() {
    }
}
