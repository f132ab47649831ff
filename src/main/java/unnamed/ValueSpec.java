package unnamed;

import java.util.function.Supplier;

/**
 * A modifier local key (Compose's {@code ModifierLocal}): identity is the key, and {@link #value}
 * makes the value a reader sees when no modifier above provides one.
 */
public class ValueSpec {
    public final Supplier<Object> value;

    public ValueSpec(Supplier<Object> defaultFactory) {
        this.value = defaultFactory;
    }
}
