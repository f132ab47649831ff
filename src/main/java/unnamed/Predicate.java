package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument test, as the persistent collections take it ({@code filter}): a Kotlin
 * {@code (E) -> Boolean} whose result the callers cast to Boolean. Every {@link ActionFunction}
 * is one.
 */
public interface Predicate extends Function1<Object, Object> {
}
