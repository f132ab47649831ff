package unnamed;

/**
 * A state's value together with the {@link AnimatableState} that animates toward it: {@link #value}
 * is the value the state is set to, and {@link #animatable} moves the shown value there.
 */
public final class StateWrapper {
    public final AnimatableState animatable;
    public final Object value;

    public StateWrapper(AnimatableState animatable, Object value) {
        this.animatable = animatable;
        this.value = value;
    }
}
