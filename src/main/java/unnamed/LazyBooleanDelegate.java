/*
 * ContentMeasurer that forwards isReversed, measure and scaleSize to a wrapped measurer. It
 * answers isClipped and isVisible from two lazily created lookups on a DividerWeight.
 */
package unnamed;

public final class LazyBooleanDelegate implements ContentMeasurer {
    public final ContentMeasurer delegate;
    public final Lazy lazyPrimary;
    public final Lazy lazySecondary;

    public LazyBooleanDelegate(ContentMeasurer contentMeasurer, DividerWeight dividerWeight) {
        this.delegate = contentMeasurer;
        // Selector 0 feeds isClipped and selector 1 feeds isVisible, and both read the same
        // DividerWeight.
        this.lazyPrimary = SharedState.lazy(new WeightLookup(dividerWeight, (byte) 0));
        this.lazySecondary = SharedState.lazy(new WeightLookup(dividerWeight, (byte) 1));
    }

    @Override
    public final boolean isVisible() {
        // Throws ClassCastException unless the lookup yields a Boolean.
        return ((Boolean) this.lazySecondary.getValue()).booleanValue();
    }

    @Override
    public final boolean isReversed() {
        return this.delegate.isReversed();
    }

    @Override
    public final boolean isClipped() {
        return ((Boolean) this.lazyPrimary.getValue()).booleanValue();
    }

    @Override
    public final Object measure(InputSource measureScope, BinaryFunction function2, Continuation2 continuation2) {
        return this.delegate.measure(measureScope, function2, continuation2);
    }

    @Override
    public final float scaleSize(float f) {
        return this.delegate.scaleSize(f);
    }
}
