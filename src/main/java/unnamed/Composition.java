package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One composition: a slot table, the applier that receives its nodes, and the composer that
 * fills the table. {@link #setContent} composes the root content; afterwards, state writes that
 * scopes read invalidate those scopes, and the {@link Recomposer} re-runs them on the next frame.
 * Remembered values are told they were remembered or forgotten once a pass has been applied,
 * and side effects run after that.
 */
public final class Composition implements ForgetTracker, CompositionOwner {
    public final SlotTable slotTable = new SlotTable();
    public final Applier applier;
    public final Recomposer recomposer;
    public final Composer composer;
    CompositionLocalMap parentLocals = CompositionLocalMap.EMPTY;
    boolean forceAll;
    private Function2 content;
    private boolean disposed;
    private boolean invalid;
    private final HashMap<Object, HashSet<RecomposeScope>> observations = new HashMap<>();
    /**
     * The observations (state to scopes) and derived-state observations in the library's form,
     * read only by {@link RenderTask} kind 0, which nothing constructs; this composition keeps
     * them in {@code observations} and never sets these.
     */
    public ObjectMap map;
    public ObjectMap observers;
    /** The value each derived state had when this composition last read it. */
    private final HashMap<DerivedValue, Object> derivedSeen = new HashMap<>();
    private final ArrayList<Object> remembering = new ArrayList<>();
    private final ArrayList<Object> forgetting = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();

    /** Records which scope read which state while this composition composes. */
    private final Function1 readObserver = new Function1() {
        @Override
        public Object invoke(Object state) {
            RecomposeScope scope = composer.currentRecomposeScope();
            if (state instanceof StateObjectBase) {
                ((StateObjectBase) state).recordRead(1);
            }
            if (scope != null) {
                scope.pendingReads.add(state);
                observations.computeIfAbsent(state, k -> new HashSet<>()).add(scope);
                if (state instanceof DerivedValue) {
                    derivedSeen.put((DerivedValue) state, ((DerivedValue) state).currentValue());
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    };

    public Composition(Applier applier, Recomposer recomposer) {
        this.applier = applier;
        this.recomposer = recomposer;
        this.composer = new Composer(this, applier);
        recomposer.register(this);
    }

    /** Sets the locals that the root content sees, for example those of an enclosing host. */
    public void setParentLocals(CompositionLocalMap locals) {
        parentLocals = locals == null ? CompositionLocalMap.EMPTY : locals;
        forceAll = true;
    }

    /** Composes {@code content}, a {@code (Composer, Integer changed)} function, as the root. */
    public void setContent(Function2 content) {
        if (disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        this.content = content;
        Snapshots.sendApplyNotifications();
        runPass(() -> composer.composeContent(content));
    }

    public boolean isDisposed() {
        return disposed;
    }

    public boolean hasInvalidations() {
        return invalid && !disposed;
    }

    /** Re-runs the scopes invalidated since the last pass. */
    public void recompose() {
        if (!hasInvalidations()) {
            return;
        }
        invalid = false;
        runPass(composer::recompose);
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        runPass(composer::disposeAll);
        applier.clear();
        disposed = true;
        observations.clear();
        derivedSeen.clear();
        recomposer.unregister(this);
    }

    private void runPass(Runnable pass) {
        Snapshots.observeReads(readObserver, pass);
        dispatchRememberCallbacks();
    }

    private void dispatchRememberCallbacks() {
        ArrayList<Object> forgotten = new ArrayList<>(forgetting);
        forgetting.clear();
        ArrayList<Object> remembered = new ArrayList<>(remembering);
        remembering.clear();
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            ((RememberedValue) forgotten.get(i)).onForgotten();
        }
        for (Object value : remembered) {
            ((RememberedValue) value).onRemembered();
        }
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    void remember(Object value) {
        if (value instanceof RememberedValue) {
            if (!forgetting.remove(value)) {
                remembering.add(value);
            }
        }
    }

    void forget(Object value) {
        if (value instanceof RememberedValue) {
            if (!remembering.remove(value)) {
                forgetting.add(value);
            }
        } else if (value instanceof ReleasableScope) {
            ((ReleasableScope) value).release();
        }
    }

    /** Forgets {@code value}, once the current pass has been applied. */
    @Override
    public void forget(RememberedValue value) {
        forget((Object) value);
    }

    /** Schedules {@code effect} to run once the current pass has been applied. */
    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    /** Forgets what a removed group and the groups inside it remembered, last first. */
    void disposeGroup(SlotTable.Group group) {
        group.removed = true;
        for (int i = group.children.size() - 1; i >= 0; i--) {
            disposeGroup(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
        if (group.scope != null) {
            group.scope.release();
        }
    }

    void onScopeInvalidated(RecomposeScope scope) {
        if (!disposed) {
            invalid = true;
            recomposer.scheduleFrame();
        }
    }

    /**
     * Invalidates the scopes that read one of {@code changed}, or a derived state whose value
     * changed with them; true when any was.
     */
    boolean invalidateFor(Set<?> changed) {
        java.util.LinkedHashSet<Object> affected = new java.util.LinkedHashSet<>(changed);
        for (java.util.Map.Entry<DerivedValue, Object> seen : new ArrayList<>(derivedSeen.entrySet())) {
            DerivedValue derived = seen.getKey();
            if (!observations.containsKey(derived)) {
                derivedSeen.remove(derived);
            } else if (derived.dependsOn(changed) && derived.differsFrom(seen.getValue())) {
                affected.add(derived);
            }
        }
        boolean any = false;
        for (Object state : affected) {
            HashSet<RecomposeScope> readers = observations.get(state);
            if (readers == null) {
                continue;
            }
            for (RecomposeScope scope : readers.toArray(new RecomposeScope[0])) {
                if (scope.isReleased() || !scope.reads.contains(state)) {
                    readers.remove(scope);
                } else {
                    scope.invalidate();
                    any = true;
                }
            }
            if (readers.isEmpty()) {
                observations.remove(state);
            }
        }
        return any;
    }

    /** Re-runs the whole content, for example after the parent locals changed. */
    public void invalidateAll() {
        if (content != null && !disposed) {
            forceAll = true;
            for (SlotTable.Group child : slotTable.root.children) {
                invalidateScopes(child);
            }
            invalid = true;
            recomposer.scheduleFrame();
        }
    }

    private void invalidateScopes(SlotTable.Group group) {
        if (group.scope != null) {
            group.scope.invalidate();
        }
        for (SlotTable.Group child : group.children) {
            invalidateScopes(child);
        }
    }
}
