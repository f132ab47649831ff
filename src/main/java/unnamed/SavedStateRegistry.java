package unnamed;

import android.os.Bundle;

import java.util.Iterator;
import java.util.Map;

/**
 * Saved instance state split by key: components register a provider that is asked for its state
 * when the owner saves, and read back what was restored for their key once, after the owner's
 * onCreate. Saving is allowed only while the owner is started, as Android saves state after
 * onStop.
 */
public final class SavedStateRegistry {
    public static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    private final LookupCacheBase components = new LookupCacheBase();
    private boolean attached;
    private Bundle restoredState;
    private boolean restored;
    public boolean isAllowingSavingState = true;

    /**
     * Returns the state restored for the key and forgets it, so a second call returns null.
     */
    public final Bundle consumeRestoredStateForKey(String key) {
        if (!this.restored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        if (this.restoredState == null) {
            return null;
        }
        Bundle result = this.restoredState.getBundle(key);
        this.restoredState.remove(key);
        if (this.restoredState.isEmpty()) {
            this.restoredState = null;
        }
        return result;
    }

    public final void registerSavedStateProvider(String key, SavedStateProvider provider) {
        if (this.components.putIfAbsent(key, provider) != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }

    public final SavedStateProvider getSavedStateProvider(String key) {
        LinkedNode node = this.components.lookup(key);
        return node != null ? (SavedStateProvider) node.value : null;
    }

    public final void unregisterSavedStateProvider(String key) {
        this.components.removeValue(key);
    }

    public final boolean isRestored() {
        return this.restored;
    }

    /**
     * Follows the owner's lifecycle, so saving is allowed between ON_START and ON_STOP.
     */
    public final void performAttach(LifecycleRegistry lifecycle) {
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == ObserverChangeType.ON_START) {
                this.isAllowingSavingState = true;
            } else if (event == ObserverChangeType.ON_STOP) {
                this.isAllowingSavingState = false;
            }
        });
        this.attached = true;
    }

    public final void performRestore(Bundle savedState) {
        if (!this.attached) {
            throw new IllegalStateException("You must call performAttach() before calling performRestore(Bundle).");
        }
        if (this.restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        this.restoredState = savedState != null ? savedState.getBundle(SAVED_COMPONENTS_KEY) : null;
        this.restored = true;
    }

    /**
     * Writes every provider's state, and what was restored but not consumed yet, to outBundle.
     */
    public final void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (this.restoredState != null) {
            components.putAll(this.restoredState);
        }
        Iterator iterator = this.components.iteratorWithAdditions();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            components.putBundle((String) entry.getKey(), ((SavedStateProvider) entry.getValue()).saveState());
        }
        if (!components.isEmpty()) {
            outBundle.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }

    /** The key under which the classes to run on the owner's next recreation are saved. */
    public static final String RECREATOR_KEY = "androidx.savedstate.Restarter";

    /**
     * Asks that the owner's next recreation attach its view models' saved-state handles again
     * (runOnNextRecreation for {@link ab2}): the request is saved with the owner's state, once.
     */
    public final void w() {
        if (!this.isAllowingSavingState) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        if (getSavedStateProvider(RECREATOR_KEY) == null) {
            String name = ab2.class.getName();
            registerSavedStateProvider(RECREATOR_KEY, () -> {
                Bundle bundle = new Bundle();
                java.util.ArrayList<String> classes = new java.util.ArrayList<>();
                classes.add(name);
                bundle.putStringArrayList("classes_to_restore", classes);
                return bundle;
            });
        }
    }
}
