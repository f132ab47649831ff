package unnamed;

/**
 * The no-argument function type: Kotlin's {@code Function0}, so Kotlin lambdas and Java classes
 * meet on it. Its one method is {@code invoke()}. The other names of this type ({@link cr0},
 * {@link Callback}, {@link Action0}, {@link NoArgFunction}, {@link NullaryFunction},
 * {@link Function0Callable}) are interfaces it extends, so a ClickCallback passes a cast to any of
 * them; classes of this type implement ClickCallback.
 */
public interface ClickCallback extends cr0, Callback, Action0, NoArgFunction, NullaryFunction, Function0Callable {
}
