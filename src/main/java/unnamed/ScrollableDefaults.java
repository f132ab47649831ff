package unnamed;

/** The defaults of scrolling containers: the fling after a drag and the overscroll effect. */
public final class ScrollableDefaults {
    private ScrollableDefaults() {
    }

    /** The default fling: the platform's spline deceleration. */
    public static KeyboardOptions flingBehavior(k50 composer) {
        return DecayFling.INSTANCE;
    }

    /** An overscroll effect made on the first composition at this point and kept after it. */
    public static Modifier2 overscrollEffect(k50 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new Modifier2();
            composer.updateRememberedValue(remembered);
        }
        return (Modifier2) remembered;
    }
}
