package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The saveable state holder (Compose's {@code SaveableStateHolder}): gives the content under each
 * key its own {@link SaveableRegistry}, keeps what that content saved when it leaves the
 * composition, and hands it back when the same key is composed again. {@link #parentRegistry} is
 * the registry around the holder; a key must be a value it can save. {@link #SAVER} saves the
 * kept states of every key, including the ones composed now.
 */
public final class SaveableHolder {
    /** Saves the holder as its states by key; restores a holder from them. */
    public static final ValueTransformer SAVER = new ValueTransformer() {
        @Override
        @SuppressWarnings("unchecked")
        public Object transform(Object value) {
            return new SaveableHolder((Map<Object, Map<String, List<Object>>>) value);
        }

        @Override
        public Object transformWith(TreeQuery treeQuery, Object value) {
            return ((SaveableHolder) value).saveAll();
        }
    };

    public final Map<Object, Map<String, List<Object>>> savedStates;
    public final Map<Object, KeyRegistry> registries = new LinkedHashMap<>();
    public SaveableRegistry parentRegistry;

    public SaveableHolder(Map<Object, Map<String, List<Object>>> savedStates) {
        this.savedStates = new LinkedHashMap<>(savedStates);
    }

    /**
     * Composes {@code content} under {@code key} with the key's own registry provided: what the
     * content saved the last time this key left the composition is restored into it.
     */
    public void SaveableStateProvider(Object key, Function2 content, Composer composer, int changed) {
        composer.startMovableGroup(207, key);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            if (parentRegistry != null && !parentRegistry.canSave(key)) {
                throw new IllegalArgumentException("Type of the key " + key + " is not supported. On Android you can only"
                        + " use types which can be stored inside the Bundle.");
            }
            remembered = new KeyRegistry(key);
            composer.updateRememberedValue(remembered);
        }
        KeyRegistry keyRegistry = (KeyRegistry) remembered;
        CompositionLocals.provide(SaveableLocals.registry.provides(keyRegistry.registry), content, composer, changed & 0x70);
        Effects.disposableEffect(kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            if (registries.containsKey(key)) {
                throw new IllegalArgumentException("Key " + key + " was used multiple times ");
            }
            savedStates.remove(key);
            registries.put(key, keyRegistry);
            return (DisposableEffectResult) () -> {
                keyRegistry.saveTo(savedStates);
                registries.remove(key);
            };
        }, composer);
        composer.endMovableGroup();
    }

    /** Drops what is kept for {@code key}; content composed under it now saves nothing more. */
    public void removeState(Object key) {
        KeyRegistry keyRegistry = registries.get(key);
        if (keyRegistry != null) {
            keyRegistry.shouldSave = false;
        } else {
            savedStates.remove(key);
        }
    }

    /** The kept states with those of the keys composed now. */
    public Map<Object, Map<String, List<Object>>> saveAll() {
        Map<Object, Map<String, List<Object>>> map = new LinkedHashMap<>(savedStates);
        for (KeyRegistry keyRegistry : registries.values()) {
            keyRegistry.saveTo(map);
        }
        return map.isEmpty() ? null : map;
    }

    /** The registry of one key, made from what was kept for it. */
    public final class KeyRegistry {
        public final Object key;
        public final SaveableRegistry registry;
        public boolean shouldSave = true;

        KeyRegistry(Object key) {
            this.key = key;
            this.registry = new SaveableRegistryImpl(savedStates.get(key), value -> {
                SaveableRegistry parent = parentRegistry;
                return parent == null || parent.canSave(value);
            });
        }

        void saveTo(Map<Object, Map<String, List<Object>>> map) {
            if (shouldSave) {
                Map<String, List<Object>> saved = registry.performSave();
                if (saved.isEmpty()) {
                    map.remove(key);
                } else {
                    map.put(key, saved);
                }
            }
        }
    }
}
