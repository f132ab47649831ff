/*
 * Click callback with two behaviours chosen by the constructor used and stored in variant. Variant
 * 0 converts zero through the slider's density after reading both counters. Variant 1 returns the
 * offset plus the left count when the left counter is strictly greater than the right one, and
 * null otherwise.
 */
package unnamed;

public final class ConditionalFloatProvider implements ClickCallback {
    public final byte variant;
    public final SliderState state;

    /**
     * The marker token is not stored; this constructor only selects variant 0.
     */
    public ConditionalFloatProvider(final MarkerToken markerToken, final SliderState sliderState) {
        this.variant = 0;
        this.state = sliderState;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        final SliderState sliderState = this.state;
        switch (b) {
            case 0: {
                final Density density = s21.A0(sliderState).density;
                // Both counter values are read and discarded; the result comes only from
                // density.toPx(0.0f).
                sliderState.leftCounter.value();
                sliderState.rightCounter.value();
                return density.toPx(0.0f);
            }
            default: {
                Counter counter = sliderState.leftCounter;
                // For example left 5, right 3 and offset 1.5 give 6.5; left 3 and right 3 give
                // null.
                if (counter.value() <= sliderState.rightCounter.value()) {
                    return null;
                }
                ((StateValue) sliderState.valueState.getValue()).getClass();
                int count = counter.value();
                return Float.valueOf(sliderState.offset() + count);
            }
        }
    }

    public ConditionalFloatProvider(final SliderState sliderState) {
        this.variant = 1;
        this.state = sliderState;
    }
}
