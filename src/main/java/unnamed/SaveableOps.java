package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable: a value remembered at this point of the composition that also survives the
 * host's saved state. On first composition the value is restored through {@code saver} from what
 * the current {@link SaveableRegistry} holds under this point's compound key hash, or made by
 * {@code init}; while it is remembered, the registry can save it through the saver. Inputs that
 * differ from the last composition make a new value with {@code init}.
 */
public final class SaveableOps {
    /**
     * autoSaver: saves the value as it is and restores what was saved; for values the registry
     * can hold itself (strings, numbers, parcelables, serializables).
     */
    public static final ValueTransformer AUTO_SAVER = new ValueTransformer() {
        @Override
        public Object transform(Object value) {
            return value;
        }

        @Override
        public Object transformWith(TreeQuery treeQuery, Object value) {
            return value;
        }
    };

    private SaveableOps() {
    }

    public static Object rememberSaveable(Object[] inputs, ValueTransformer saver, Function0 init, k50 composer, int changed) {
        String key = Long.toString(composer.T, 36);
        SaveableRegistry registry = (SaveableRegistry) composer.consume(SaveableLocals.registry);
        Object slot = composer.rememberedValue();
        SavedValue entry;
        if (slot == EmptyMarker.EMPTY) {
            Object value = null;
            if (registry != null) {
                Object restored = registry.consumeRestored(key);
                if (restored != null) {
                    value = saver.transform(restored);
                }
            }
            if (value == null) {
                value = init.invoke();
            }
            entry = new SavedValue(saver, registry, key, value, inputs);
            composer.updateRememberedValue(entry);
        } else {
            entry = (SavedValue) slot;
            if (!Arrays.equals(entry.inputs, inputs)) {
                entry.value = init.invoke();
                entry.inputs = inputs;
            }
            entry.update(saver, registry, key);
        }
        return entry.value;
    }

    /**
     * SideEffect of {@code ComposeHelpers.loadCachedValue}: after the composition is applied, the
     * holder takes the saver, registry, key, value and inputs of that pass.
     */
    static cr0 updateEffect(SavedValue holder, ValueTransformer saver, SaveableRegistry registry, String key, Object value, Object[] inputs) {
        return () -> {
            holder.value = value;
            holder.inputs = inputs;
            holder.update(saver, registry, key);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The remembered value and its registration; registered while it is remembered. */
    static final class SavedValue implements RememberedValue {
        ValueTransformer saver;
        SaveableRegistry registry;
        String key;
        Object value;
        Object[] inputs;
        private Runnable unregister;

        SavedValue(ValueTransformer saver, SaveableRegistry registry, String key, Object value, Object[] inputs) {
            this.saver = saver;
            this.registry = registry;
            this.key = key;
            this.value = value;
            this.inputs = inputs;
        }

        void update(ValueTransformer nextSaver, SaveableRegistry nextRegistry, String nextKey) {
            saver = nextSaver;
            if (nextRegistry != registry || !nextKey.equals(key)) {
                boolean registered = unregister != null;
                onForgotten();
                registry = nextRegistry;
                key = nextKey;
                if (registered) {
                    onRemembered();
                }
            }
        }

        private Object save() {
            Object saved = saver.transformWith(new TreeQuery(registry), value);
            if (saved != null && registry != null && !registry.canSave(saved)) {
                throw new IllegalArgumentException(saved + " cannot be saved using the current SaveableStateRegistry. "
                        + "Use a saver that turns the value into what the registry can save.");
            }
            return saved;
        }

        @Override
        public void onRemembered() {
            if (registry != null && unregister == null) {
                unregister = registry.registerProvider(key, this::save);
            }
        }

        @Override
        public void onForgotten() {
            if (unregister != null) {
                unregister.run();
                unregister = null;
            }
        }
    }
}
