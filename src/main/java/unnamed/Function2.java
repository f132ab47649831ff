package unnamed;

/**
 * The two-argument function type: Kotlin's {@code Function2}, so Kotlin lambdas and Java classes
 * meet on it (a suspend lambda is one, with its continuation as the second argument). Its one
 * method is {@code invoke(first, second)}. The other names of this type ({@link sr0},
 * {@link Callback2}, {@link BinaryFunction}, {@link TwoArgFunction}, {@link Lambda2},
 * {@link Action2}, {@link BiCallback}, {@link TaskFunction2}) are interfaces it extends, so a
 * Function2 passes a cast to any of them; classes of this type implement Function2.
 */
public interface Function2 extends sr0, Callback2, BinaryFunction, TwoArgFunction, Lambda2, Action2, BiCallback,
        TaskFunction2 {
}
