package unnamed;

/** A mapping applied to each element a sequence yields: a Kotlin {@code (T) -> R}. */
public interface Transform extends kotlin.jvm.functions.Function1<Object, Object> {
}
