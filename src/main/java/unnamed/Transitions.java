package unnamed;

/**
 * Values animated by a {@link TransitionState} (Compose's {@code Transition.animateValue}): each
 * is a {@link TransitionAnimation} kept in the composition, registered with the transition while
 * it is there, and sent towards a new target whenever the target changes.
 */
public final class Transitions {
    /** The changed flags a transition is passed with when nothing is known about it. */
    public static final int defaultFlags = 0;

    private Transitions() {
    }

    /**
     * The value that runs from {@code initialValue} towards {@code targetValue} with {@code spec}
     * as {@code transition} plays; {@link TransitionAnimation#getValue} reads it.
     */
    public static TransitionAnimation animateValue(TransitionState transition, Object initialValue, Object targetValue,
            AnimSpec spec, VectorConverter converter, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (composer.changed(transition) || remembered == EmptyMarker.EMPTY) {
            remembered = new TransitionAnimation(initialValue, null, converter, spec);
            composer.updateRememberedValue(remembered);
        }
        TransitionAnimation animation = (TransitionAnimation) remembered;
        if (!Objects2.areEqual(animation.getAnimation().targetValue, targetValue)) {
            animation.updateTarget(animation.getValue(), targetValue);
        }
        Object register = composer.rememberedValue();
        if (composer.changed(animation) || register == EmptyMarker.EMPTY) {
            register = (Callback1) scope -> {
                transition.animations.add(animation);
                return (DisposableEffectResult) () -> transition.animations.remove(animation);
            };
            composer.updateRememberedValue(register);
        }
        Effects.disposableEffect(animation, (Callback1) register, composer);
        return animation;
    }
}
