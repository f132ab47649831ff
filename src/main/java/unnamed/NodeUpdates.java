package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * Updater: sets properties of the node being emitted. A setter is a {@code (node, value)}
 * function; it runs when the node is new or the value differs from the one remembered for it.
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(k50 composer, Function2 setter, Object value) {
        if (composer.S || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /**
     * Remembers the compound key hash of the node and sets it; the caller has already found the
     * node new or its remembered hash different.
     */
    public static void applyKeyHash(int hash, k50 composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
