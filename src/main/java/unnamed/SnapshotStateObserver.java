package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Records which states each scope reads and calls the scope's change callback when one of them is
 * written (Compose's {@code SnapshotStateObserver}, as the owner holds it). Observing a scope again
 * replaces what it read before. It listens to applied snapshots from the first observation until
 * {@link #stop}.
 */
public final class SnapshotStateObserver {
    private final IdentityHashMap<Object, Set<Object>> scopesByState = new IdentityHashMap<>();
    private final IdentityHashMap<Object, Set<Object>> statesByScope = new IdentityHashMap<>();
    private final IdentityHashMap<Object, Function1> callbacks = new IdentityHashMap<>();
    private Runnable applyRemover;

    /** Runs {@code block}, recording the states it reads under {@code scope}. */
    public void observeReads(Object scope, Function1 onValueChangedForScope, Function0 block) {
        synchronized (this) {
            clear(scope);
            this.callbacks.put(scope, onValueChangedForScope);
            if (this.applyRemover == null) {
                this.applyRemover = Snapshots.registerApplyObserver(changed -> {
                    onApplied(changed);
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
        Snapshots.observeReads(state -> {
            synchronized (this) {
                this.scopesByState.computeIfAbsent(state, k -> java.util.Collections.newSetFromMap(new IdentityHashMap<>())).add(scope);
                this.statesByScope.computeIfAbsent(scope, k -> java.util.Collections.newSetFromMap(new IdentityHashMap<>())).add(state);
            }
            return kotlin.Unit.INSTANCE;
        }, block::invoke);
    }

    /** Forgets what {@code scope} read. */
    public synchronized void clear(Object scope) {
        Set<Object> states = this.statesByScope.remove(scope);
        if (states != null) {
            for (Object state : states) {
                Set<Object> scopes = this.scopesByState.get(state);
                if (scopes != null) {
                    scopes.remove(scope);
                    if (scopes.isEmpty()) {
                        this.scopesByState.remove(state);
                    }
                }
            }
        }
        this.callbacks.remove(scope);
    }

    /** Stops listening and forgets every scope. */
    public synchronized void stop() {
        if (this.applyRemover != null) {
            this.applyRemover.run();
            this.applyRemover = null;
        }
        this.scopesByState.clear();
        this.statesByScope.clear();
        this.callbacks.clear();
    }

    private void onApplied(Object changed) {
        Map<Object, Function1> toNotify = new LinkedHashMap<>();
        synchronized (this) {
            Iterable<?> states = changed instanceof Collection ? (Collection<?>) changed : List.of(changed);
            for (Object state : states) {
                Set<Object> scopes = this.scopesByState.get(state);
                if (scopes == null) {
                    continue;
                }
                for (Object scope : new ArrayList<>(scopes)) {
                    Function1 callback = this.callbacks.get(scope);
                    if (callback != null) {
                        toNotify.put(scope, callback);
                    }
                }
            }
        }
        for (Map.Entry<Object, Function1> entry : toNotify.entrySet()) {
            entry.getValue().invoke(entry.getKey());
        }
    }
}
