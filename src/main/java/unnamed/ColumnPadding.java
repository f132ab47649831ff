package unnamed;

/**
 * Window insets as padding in dp (Compose's InsetsPaddingValues), read from the insets with the
 * density and layout direction of {@code scope} when it is made. Start and end follow the layout
 * direction.
 */
public final class ColumnPadding extends PaddingValue {
    public ColumnPadding(InsetsSource insets, IntrinsicScope scope) {
        this(insets, Density.of(scope.getDensity(), scope.getFontScale()), scope.getLayoutDirection());
    }

    private ColumnPadding(InsetsSource insets, Density density, LayoutDirection direction) {
        super(density.toDp(direction == LayoutDirection.Ltr ? insets.getLeft(density, direction)
                        : insets.getRight(density, direction)),
                density.toDp(insets.getTop(density)),
                density.toDp(direction == LayoutDirection.Ltr ? insets.getRight(density, direction)
                        : insets.getLeft(density, direction)),
                density.toDp(insets.getBottom(density)));
    }

    /** The bottom padding in dp. */
    public float c() {
        return calculateBottomPadding();
    }

    /** The top padding in dp. */
    public float d() {
        return calculateTopPadding();
    }
}
