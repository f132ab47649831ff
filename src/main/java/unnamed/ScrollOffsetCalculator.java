package unnamed;

/**
 * Derives packed constraints whose third bound grows with the requested count, using a
 * base size and a per-step increment that are measured once and then cached.
 */
public final class ScrollOffsetCalculator {
    public static ScrollOffsetCalculator cached;
    public final LayoutDirection provider;
    public final TextStyle3 scope;
    public final Density cache;
    public final FontFamilyResolver settings;
    public final TextStyle3 measurer;

    /**
     * NaN until the first offsetFor call measures it. Either field being NaN makes the next call
     * measure both again.
     */
    public float baseSize;
    public float scaleStep;

    public ScrollOffsetCalculator(LayoutDirection provider, TextStyle3 scope,
                                  Density cache, FontFamilyResolver settings) {
        this.provider = provider;
        this.scope = scope;
        this.cache = cache;
        this.settings = settings;
        this.measurer = RadioButtonRow.resolveStyle(scope, provider);
        this.baseSize = Float.NaN;
        this.scaleStep = Float.NaN;
    }

    public final long offsetFor(int item, long space) {
        if (Float.isNaN(baseSize) || Float.isNaN(scaleStep)) {
            // Measure both sample texts once and keep the base size and the step between them.
            long unbounded = Constraints.createConstraints(0, 0, 15);
            // The two measurements differ only in sample text and in the argument 1 versus 2.
            // Their width difference becomes scaleStep, which may be negative.
            float base = UiHelpers.createTextSpan(TextLabels.first, measurer, unbounded, cache, settings, 1, 0x60).getWidth();
            float next = UiHelpers.createTextSpan(TextLabels.second, measurer, Constraints.createConstraints(0, 0, 15), cache, settings, 2, 0x60).getWidth();
            baseSize = base;
            scaleStep = next - base;
        }
        int width;
        // Item 1 takes the full maximum width of space. Later items grow linearly from baseSize by
        // scaleStep.
        if (item == 1) {
            width = Constraints.maxWidth(space);
        } else {
            // Example: baseSize 40, scaleStep 18 and item 3 give round(40 + 36) = 76. That value
            // is then clamped to 0 through maxHeight(space).
            int scaled = Math.round(baseSize + scaleStep * (item - 1));
            int capped = scaled < 0 ? 0 : scaled;
            width = capped > Constraints.maxHeight(space) ? Constraints.maxHeight(space) : capped;
        }
        return Constraints.create(Constraints.minWidth(space), Constraints.minHeight(space), width, Constraints.maxHeight(space));
    }
}
