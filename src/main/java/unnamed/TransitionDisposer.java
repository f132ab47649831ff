package unnamed;

/**
 * The disposable effect of a remembered transition: when it leaves the composition the
 * transition ends where it was heading ({@link TransitionState#onTransitionEnd}).
 */
public final class TransitionDisposer implements Callback1 {
    private final TransitionState transition;

    public TransitionDisposer(TransitionState transition, byte kind) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) transition::onTransitionEnd;
    }
}
