package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * The saveable state registry (Compose's SaveableStateRegistry): values restored from saved state
 * are handed out once by key, and providers registered by key give the values to save.
 * {@link #canSave} tells whether a value can be saved (the default registry: what a Bundle holds).
 */
public interface SaveableRegistry {
    boolean canSave(Object value);

    /** The value restored for {@code key}, removed from the restored ones; null when there is none. */
    Object consumeRestored(String key);

    /**
     * Registers {@code provider}, whose value is saved under {@code key}; the returned action
     * unregisters it.
     */
    Runnable registerProvider(String key, Function0 provider);

    /** The values to save: each key with the values of its providers. */
    Map<String, List<Object>> performSave();
}
