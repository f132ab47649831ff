package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The saveable state of a lazy layout's items (Compose's {@code LazySaveableStateHolder}): a
 * {@link SaveableRegistry} for the layout, made from what it saved before and saving only what its
 * parent can hold, and the per-item state of a {@link SaveableHolder}. When it saves, the states of
 * items that have left the composition are dropped, so only the composed items' state is saved.
 */
public class SaveableScope implements SaveableRegistry {
    public final SaveableHolder holder;
    public final SaveableRegistry registry;
    public final Set<Object> previouslyComposedKeys = new HashSet<>();

    public SaveableScope(SaveableRegistry parentRegistry, Map<String, List<Object>> restored, SaveableHolder holder) {
        this.holder = holder;
        this.registry = new SaveableRegistryImpl(restored,
                value -> parentRegistry == null || parentRegistry.canSave(value));
    }

    @Override
    public boolean canSave(Object value) {
        return registry.canSave(value);
    }

    @Override
    public Object consumeRestored(String key) {
        return registry.consumeRestored(key);
    }

    @Override
    public Runnable registerProvider(String key, kotlin.jvm.functions.Function0 provider) {
        return registry.registerProvider(key, provider);
    }

    @Override
    public Map<String, List<Object>> performSave() {
        for (Object key : previouslyComposedKeys) {
            holder.removeState(key);
        }
        return registry.performSave();
    }

    /** Composes an item's {@code content} under {@code key} with the item's saved state. */
    public void SaveableStateProvider(Object key, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-697180401);
        holder.SaveableStateProvider(key, content, composer, changed & 0x7e);
        Effects.disposableEffect(key, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            previouslyComposedKeys.remove(key);
            return (DisposableEffectResult) () -> previouslyComposedKeys.add(key);
        }, composer);
        composer.endReplaceGroup();
    }

    public void removeState(Object key) {
        holder.removeState(key);
    }
}
