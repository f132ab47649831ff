package unnamed;

/**
 * The one-argument function type: Kotlin's {@code Function1}, so Kotlin lambdas and Java classes
 * meet on it. Its one method is {@code invoke(arg)}. The other names of this type ({@link er0},
 * {@link Callback1}, {@link Action1}, {@link OneArgFunction}, {@link MessageStore}) are interfaces it extends, so an
 * ActionFunction passes a cast to any of them; classes of this type implement ActionFunction.
 */
public interface ActionFunction extends er0, Callback1, Action1, OneArgFunction, Predicate, MessageStore {
    /** Runs {@code invoke(arg)}: the name some callers use. */
    default Object apply(Object arg) {
        return invoke(arg);
    }
}
