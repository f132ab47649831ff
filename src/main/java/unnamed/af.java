package unnamed;

/** animateValueAsState under its obfuscated name. */
public final class af {
    private af() {
    }

    /**
     * A state that follows {@code targetValue}: it starts there, and when the target changes it
     * animates to the new one along {@code animationSpec} through {@code typeConverter}. Defaults
     * bit 8 means no visibility threshold was given.
     */
    public static cm2 b(Object targetValue, VectorConverter typeConverter, AnimSpec animationSpec,
            Object visibilityThreshold, String label, k50 composer, int changed, int defaults) {
        Object threshold = (defaults & 8) != 0 ? null : visibilityThreshold;
        Object remembered = composer.Q();
        if (remembered == e50.a) {
            remembered = new AnimatableState(targetValue, typeConverter, threshold);
            composer.l0(remembered);
        }
        AnimatableState animatable = (AnimatableState) remembered;
        Effects.launchedEffect1(composer, new AnimateValueBlock(animatable, targetValue, animationSpec, null),
                targetValue);
        return (cm2) animatable.animation.valueState;
    }
}
