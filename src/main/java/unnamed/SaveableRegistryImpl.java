/*
 * Keeps a working copy of the restored values for each key and a map from each key to the
 * providers registered under it, both guarded by the instance lock. consumeRestored hands restored
 * values out one at a time. registerProvider adds a provider and returns an action that removes
 * it. performSave merges the values not yet consumed with each provider's current value, checking
 * every non-null value through canSave.
 */
package unnamed;

import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The default {@link SaveableRegistry}: it starts from the values restored for each key (several
 * values of one key are handed out in order) and saves what its providers give, leaving out keys
 * whose providers all give null. A value can be saved when {@code canBeSaved} accepts it, by
 * default when a Bundle can hold it.
 */
public final class SaveableRegistryImpl implements SaveableRegistry {
    private final Map<String, List<Object>> restored;
    private final Function1 canBeSaved;
    private final LinkedHashMap<String, List<Function0>> providers = new LinkedHashMap<>();

    public SaveableRegistryImpl(Map<String, List<Object>> restored, Function1 canBeSaved) {
        // Each restored list is copied, so handing values out by removing them never changes the
        // caller's map.
        this.restored = new LinkedHashMap<>();
        if (restored != null) {
            for (Map.Entry<String, List<Object>> entry : restored.entrySet()) {
                this.restored.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            }
        }
        this.canBeSaved = canBeSaved;
    }

    /** Whether a Bundle can hold {@code value}. */
    public static boolean canBeSavedToBundle(Object value) {
        // Null is accepted here, so a null value never fails the check.
        if (value == null) {
            return true;
        }
        return value instanceof Serializable || value instanceof Parcelable || value instanceof CharSequence
                || value instanceof android.os.Bundle || value instanceof android.os.IBinder || value instanceof Size
                || value instanceof SizeF || value instanceof SparseArray;
    }

    @Override
    public boolean canSave(Object value) {
        // With no predicate, the Bundle check decides.
        return canBeSaved == null ? canBeSavedToBundle(value) : ((Boolean) canBeSaved.invoke(value)).booleanValue();
    }

    @Override
    public synchronized Object consumeRestored(String key) {
        List<Object> values = restored.get(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        // Values come out in order: with [a, b] under a key, calls give a, then b, then null, and
        // the key is removed after b.
        Object value = values.remove(0);
        if (values.isEmpty()) {
            restored.remove(key);
        }
        return value;
    }

    @Override
    public synchronized Runnable registerProvider(String key, Function0 provider) {
        // A null, empty or whitespace-only key is refused.
        if (key == null || key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        // The returned action removes one occurrence of this provider under the same lock and
        // drops the key once its list is empty.
        return () -> {
            synchronized (SaveableRegistryImpl.this) {
                List<Function0> list = providers.get(key);
                if (list != null) {
                    list.remove(provider);
                    if (list.isEmpty()) {
                        providers.remove(key);
                    }
                }
            }
        };
    }

    @Override
    public synchronized Map<String, List<Object>> performSave() {
        LinkedHashMap<String, List<Object>> saved = new LinkedHashMap<>();
        // Restored values not yet consumed are saved as they are; a provider's key then replaces
        // that entry.
        for (Map.Entry<String, List<Object>> entry : restored.entrySet()) {
            saved.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        for (Map.Entry<String, List<Function0>> entry : providers.entrySet()) {
            List<Function0> list = entry.getValue();
            // With one provider, a null value leaves its key out of what the providers add.
            if (list.size() == 1) {
                Object value = list.get(0).invoke();
                if (value == null) {
                    continue;
                }
                checkSavable(value);
                ArrayList<Object> one = new ArrayList<>();
                one.add(value);
                saved.put(entry.getKey(), one);
            } else {
                // With several providers every value is kept, nulls included, so positions follow
                // registration order: providers giving x, null and y save [x, null, y].
                ArrayList<Object> values = new ArrayList<>();
                for (Function0 provider : list) {
                    Object value = provider.invoke();
                    if (value != null) {
                        checkSavable(value);
                    }
                    values.add(value);
                }
                saved.put(entry.getKey(), values);
            }
        }
        return saved;
    }

    private void checkSavable(Object value) {
        if (!canSave(value)) {
            throw new IllegalArgumentException(value + " cannot be saved using the current SaveableStateRegistry.");
        }
    }
}
