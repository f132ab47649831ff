package unnamed;

/** A function object of any arity: Kotlin's {@code Function} marker. */
public interface FunctionObject extends kotlin.Function<Object> {
}
