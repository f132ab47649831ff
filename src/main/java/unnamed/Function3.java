package unnamed;

/**
 * The three-argument function type: Kotlin's {@code Function3}, so Kotlin lambdas and Java classes
 * meet on it. Its one method is {@code invoke(first, second, third)}. The other names of this
 * type ({@link tr0}, {@link Callback3}, {@link ThreeArgFunction}, {@link TernaryFunction},
 * {@link TriFunction}, {@link TriCallback}) are interfaces it extends, so a Function3 passes a cast to any of them;
 * classes of this type implement Function3.
 */
public interface Function3 extends tr0, Callback3, ThreeArgFunction, TernaryFunction, TriFunction, TriCallback {
}
