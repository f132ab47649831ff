package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

/**
 * An activity with a lifecycle, a view-model store and a saved-state registry, so that the
 * content it hosts can observe it, keep view models and save state.
 *
 * <p>The lifecycle follows Android's calls: CREATED after onCreate, STARTED after onStart,
 * RESUMED after onResume, and back down before onPause, onStop and onDestroy. Saving state moves
 * it to CREATED. The view-model store survives a configuration change (it is handed to the next
 * instance as the non-configuration instance) and is cleared when the activity is destroyed for
 * good.
 */
public class BaseActivity extends Activity implements ViewModelStoreOwner, SavedStateRegistryOwner, ObserverState {
    public final ScopeContext lifecycleRegistry = new ScopeContext(this);
    /**
     * The lifecycle with the slot of its coroutine scope.
     */
    public final ScopeHolder scopeHolder = new ScopeHolder(this.lifecycleRegistry);
    public final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    private ViewModelStore viewModelStore;
    /**
     * Below API 29 the activity has no post-callbacks, so the events are sent from the overrides.
     */
    private final boolean dispatchFromOverrides = Build.VERSION.SDK_INT < 29;

    public BaseActivity() {
        this.lifecycleRegistry.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == ObserverChangeType.ON_DESTROY && !isChangingConfigurations()) {
                getViewModelStore().clear();
            }
        });
        this.lifecycleRegistry.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(ObserverState source, ObserverChangeType event) {
                // The store handed over by a previous instance is only reachable during onCreate.
                ensureViewModelStore();
                lifecycleRegistry.removeObserver(this);
            }
        });
        this.savedStateRegistry.performAttach(this.lifecycleRegistry);
    }

    @Override
    public final LifecycleRegistry getRegistry() {
        return this.lifecycleRegistry;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return this.savedStateRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        ensureViewModelStore();
        return this.viewModelStore;
    }

    private void ensureViewModelStore() {
        if (this.viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            if (retained instanceof NonConfigurationInstances) {
                this.viewModelStore = ((NonConfigurationInstances) retained).viewModelStore;
            }
            if (this.viewModelStore == null) {
                this.viewModelStore = new ViewModelStore();
            }
        }
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        ViewModelStore store = this.viewModelStore;
        if (store == null) {
            Object retained = getLastNonConfigurationInstance();
            if (retained instanceof NonConfigurationInstances) {
                store = ((NonConfigurationInstances) retained).viewModelStore;
            }
        }
        if (store == null) {
            return null;
        }
        NonConfigurationInstances instances = new NonConfigurationInstances();
        instances.viewModelStore = store;
        return instances;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.savedStateRegistry.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        if (this.dispatchFromOverrides) {
            this.lifecycleRegistry.handleLifecycleEvent(ObserverChangeType.ON_CREATE);
        } else {
            registerActivityLifecycleCallbacks(new LifecycleCallbacks());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (this.dispatchFromOverrides) {
            this.lifecycleRegistry.handleLifecycleEvent(ObserverChangeType.ON_START);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (this.dispatchFromOverrides) {
            this.lifecycleRegistry.handleLifecycleEvent(ObserverChangeType.ON_RESUME);
        }
    }

    @Override
    protected void onPause() {
        if (this.dispatchFromOverrides) {
            this.lifecycleRegistry.handleLifecycleEvent(ObserverChangeType.ON_PAUSE);
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        if (this.dispatchFromOverrides) {
            this.lifecycleRegistry.handleLifecycleEvent(ObserverChangeType.ON_STOP);
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (this.dispatchFromOverrides) {
            this.lifecycleRegistry.handleLifecycleEvent(ObserverChangeType.ON_DESTROY);
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // State is saved after the activity stops being visible: observers see CREATED from here.
        if (this.lifecycleRegistry.state.isAtLeast(LifecycleState.CREATED)) {
            this.lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
        }
        super.onSaveInstanceState(outState);
        this.savedStateRegistry.performSave(outState);
    }

    static final class NonConfigurationInstances {
        ViewModelStore viewModelStore;
    }

    /**
     * Sends the lifecycle events from the activity's own callbacks (API 29+): up after each step,
     * down before it.
     */
    private final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            lifecycleRegistry.handleLifecycleEvent(ObserverChangeType.ON_CREATE);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(ObserverChangeType.ON_START);
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(ObserverChangeType.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(ObserverChangeType.ON_PAUSE);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(ObserverChangeType.ON_STOP);
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(ObserverChangeType.ON_DESTROY);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
