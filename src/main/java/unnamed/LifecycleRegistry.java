/*
 * Keeps one owner's lifecycle state and moves each added observer toward it one event at a time,
 * through moveToState and sync. Observers stay in insertion order with the state each last
 * reached. A newer observer is not raised above the one before it, nor above an observer whose
 * callback is running; calculateTargetState enforces this with the sibling's state and the
 * parentStates stack. handlingEvent, addingObserverCounter and newEventOccurred let a state change
 * made inside a callback stop the running pass, so the outer sync loops again with the new state.
 */
package unnamed;

import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The lifecycle of one owner: its current state and the observers told of every change. An
 * observer added late is first brought up to the current state, one event at a time; a state
 * change walks every observer to the new state, downward newest first and upward oldest first.
 * Observers added or removed from inside a callback are handled safely.
 */
public class LifecycleRegistry {
    /**
     * The current state. Read it freely; change it through {@link #setCurrentState} or
     * {@link #handleLifecycleEvent}.
     */
    public LifecycleState state = LifecycleState.INITIALIZED;
    /** The current state as a state flow (Lifecycle.currentStateFlow): it follows {@link #state}. */
    public final MutableStateFlow<LifecycleState> currentState = StateFlowKt.MutableStateFlow(LifecycleState.INITIALIZED);
    /**
     * Observers in insertion order, each with the state it last reached; the map is replaced by an
     * empty one once the lifecycle is destroyed.
     */
    private LookupCacheBase observers = new LookupCacheBase();
    /**
     * The owner is held weakly so the registry does not keep it alive; a cleared owner makes
     * addObserver return quietly but makes sync throw.
     */
    private final WeakReference<ObserverState> owner;
    private final boolean enforceMainThread;
    /**
     * The depth of running addObserver calls, counting nested ones made from callbacks.
     */
    private int addingObserverCounter;
    private boolean handlingEvent;
    /**
     * Set when the state changes during a pass; both passes stop at their next check and sync
     * loops again.
     */
    private boolean newEventOccurred;
    /**
     * A stack of the states of observers whose callbacks are running, used to cap observers added
     * from inside those callbacks.
     */
    private final ArrayList<LifecycleState> parentStates = new ArrayList<>();

    public LifecycleRegistry(ObserverState owner) {
        this(owner, true);
    }

    public LifecycleRegistry(ObserverState owner, boolean enforceMainThread) {
        this.owner = new WeakReference<>(owner);
        this.enforceMainThread = enforceMainThread;
    }

    public final LifecycleState getCurrentState() {
        return this.state;
    }

    public final void setCurrentState(LifecycleState next) {
        enforceMainThreadIfNeeded("setCurrentState");
        moveToState(next);
    }

    /**
     * Moves to the state that follows the event.
     */
    public final void handleLifecycleEvent(ObserverChangeType event) {
        enforceMainThreadIfNeeded("handleLifecycleEvent");
        moveToState(event.getTargetState());
    }

    public final int getObserverCount() {
        enforceMainThreadIfNeeded("getObserverCount");
        return this.observers.size();
    }

    public final void addObserver(ObserverTarget observer) {
        enforceMainThreadIfNeeded("addObserver");
        // An observer added after destruction starts DESTROYED and gets no event; any other
        // observer starts INITIALIZED and is raised below.
        LifecycleState initialState = this.state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        ObserverWithState stateful = new ObserverWithState(observer, initialState);
        // Adding the same observer twice keeps the first entry and sends nothing.
        if (this.observers.putIfAbsent(observer, stateful) != null) {
            return;
        }
        ObserverState lifecycleOwner = this.owner.get();
        if (lifecycleOwner == null) {
            // The owner is gone, so the lifecycle is about to be destroyed; nothing to tell.
            return;
        }
        // A call made from a callback or from another addObserver leaves sync to the outer call.
        boolean reentrant = this.addingObserverCounter != 0 || this.handlingEvent;
        // Example: with the lifecycle RESUMED and the previous observer still CREATED, the new
        // observer is raised only to CREATED, and sync raises both later.
        LifecycleState targetState = calculateTargetState(observer);
        this.addingObserverCounter++;
        // The observer may remove itself in its callback, which ends this loop.
        while (stateful.state.compareTo(targetState) < 0 && this.observers.contains(observer)) {
            // Its own state is pushed so that any observers it adds in the callback go no higher.
            this.parentStates.add(stateful.state);
            ObserverChangeType event = ObserverChangeType.upFrom(stateful.state);
            if (event == null) {
                throw new IllegalStateException("no event up from " + stateful.state);
            }
            stateful.dispatchEvent(lifecycleOwner, event);
            popParentState();
            // The observer's callback may have changed the state or added other observers.
            targetState = calculateTargetState(observer);
        }
        if (!reentrant) {
            sync();
        }
        this.addingObserverCounter--;
    }

    public final void removeObserver(ObserverTarget observer) {
        enforceMainThreadIfNeeded("removeObserver");
        // No events are sent on removal: an observer removed while RESUMED does not get ON_PAUSE.
        this.observers.removeValue(observer);
    }

    private void moveToState(LifecycleState next) {
        LifecycleState current = this.state;
        if (current == next) {
            return;
        }
        // A lifecycle that never reached CREATED cannot be destroyed.
        if (current == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + next + ", but was " + current + " in component " + this.owner.get());
        }
        this.state = next;
        // The flow follows the field at once, before any observer is told.
        this.currentState.setValue(next);
        if (this.handlingEvent || this.addingObserverCounter != 0) {
            // The running pass or addObserver picks the new state up.
            this.newEventOccurred = true;
            return;
        }
        // The flag marks this sync, so a state change made from a callback is deferred to it
        // rather than starting a nested sync.
        this.handlingEvent = true;
        sync();
        this.handlingEvent = false;
        if (this.state == LifecycleState.DESTROYED) {
            // After destruction all observers are dropped, so later removeObserver calls find
            // nothing.
            this.observers = new LookupCacheBase();
        }
    }

    private LifecycleState calculateTargetState(ObserverTarget observer) {
        LinkedNode node = this.observers.lookup(observer);
        LinkedNode previous = node != null ? node.previous : null;
        LifecycleState siblingState = previous != null ? ((ObserverWithState) previous.value).state : null;
        LifecycleState parentState = this.parentStates.isEmpty() ? null : this.parentStates.get(this.parentStates.size() - 1);
        // The target is the lowest of three states: the lifecycle's, that of the observer added
        // just before, and that of the innermost running callback; null ones are skipped.
        return min(min(this.state, siblingState), parentState);
    }

    private static LifecycleState min(LifecycleState a, LifecycleState b) {
        // Comparison follows enum order; a null b leaves a.
        return b != null && b.compareTo(a) < 0 ? b : a;
    }

    private void popParentState() {
        this.parentStates.remove(this.parentStates.size() - 1);
    }

    private boolean isSynced() {
        if (this.observers.size() == 0) {
            return true;
        }
        // Checking only the eldest and the newest relies on the states running from the eldest
        // observer down to the newest.
        LifecycleState eldest = ((ObserverWithState) this.observers.eldest().getValue()).state;
        LifecycleState newest = ((ObserverWithState) this.observers.newest().getValue()).state;
        return eldest == newest && this.state == newest;
    }

    private void sync() {
        ObserverState lifecycleOwner = this.owner.get();
        if (lifecycleOwner == null) {
            throw new IllegalStateException("LifecycleOwner of this LifecycleRegistry is already garbage collected. It is too late to change lifecycle state.");
        }
        while (!isSynced()) {
            this.newEventOccurred = false;
            // The eldest observer holds the highest state, so the state lying below it means
            // someone must be lowered, newest first.
            if (this.state.compareTo(((ObserverWithState) this.observers.eldest().getValue()).state) < 0) {
                backwardPass(lifecycleOwner);
            }
            // The newest entry can be null if every observer removed itself during the backward
            // pass.
            Map.Entry newest = this.observers.newest();
            if (!this.newEventOccurred && newest != null && this.state.compareTo(((ObserverWithState) newest.getValue()).state) > 0) {
                forwardPass(lifecycleOwner);
            }
        }
        this.newEventOccurred = false;
    }

    private void forwardPass(ObserverState lifecycleOwner) {
        // Oldest first, including observers added during the iteration, so a newer observer never
        // passes an older one.
        Iterator iterator = this.observers.iteratorWithAdditions();
        while (iterator.hasNext() && !this.newEventOccurred) {
            LinkedNode entry = (LinkedNode) iterator.next();
            ObserverWithState observer = (ObserverWithState) entry.value;
            // Each observer is raised one event at a time until it reaches the state, unless a new
            // event or its removal stops it.
            while (observer.state.compareTo(this.state) < 0 && !this.newEventOccurred && this.observers.contains(entry.key)) {
                this.parentStates.add(observer.state);
                ObserverChangeType event = ObserverChangeType.upFrom(observer.state);
                if (event == null) {
                    throw new IllegalStateException("no event up from " + observer.state);
                }
                observer.dispatchEvent(lifecycleOwner, event);
                popParentState();
            }
        }
    }

    private void backwardPass(ObserverState lifecycleOwner) {
        // Newest first, so an older observer never drops below a newer one.
        Iterator iterator = this.observers.descendingIterator();
        while (iterator.hasNext() && !this.newEventOccurred) {
            LinkedNode entry = (LinkedNode) iterator.next();
            ObserverWithState observer = (ObserverWithState) entry.value;
            while (observer.state.compareTo(this.state) > 0 && !this.newEventOccurred && this.observers.contains(entry.key)) {
                ObserverChangeType event = ObserverChangeType.downFrom(observer.state);
                if (event == null) {
                    throw new IllegalStateException("no event down from " + observer.state);
                }
                // For a downward event the target state is pushed, so observers added during the
                // callback are capped at the lower state.
                this.parentStates.add(event.getTargetState());
                observer.dispatchEvent(lifecycleOwner, event);
                popParentState();
            }
        }
    }

    private void enforceMainThreadIfNeeded(String methodName) {
        // The check runs only when enforcement is on; it compares against the main looper, not the
        // caller's looper.
        if (this.enforceMainThread && !Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    /**
     * Turns any observer into one that takes events: event observers as they are, others through
     * their generated adapter or their annotated methods.
     */
    static LifecycleEventObserver eventObserverOf(ObserverTarget observer) {
        // Event observers pass through unchanged; every other observer ends up wrapped in a
        // ReflectiveObserver.
        if (observer instanceof LifecycleEventObserver) {
            return (LifecycleEventObserver) observer;
        }
        Class klass = observer.getClass();
        if (ClassesInfoCache.getInfo(klass) == 2) {
            List constructors = (List) ClassesInfoCache.handlerCache.get(klass);
            for (Object constructor : constructors) {
                ClassesInfoCache.instantiate((java.lang.reflect.Constructor) constructor, observer);
            }
        }
        return new ReflectiveObserver(observer);
    }

    static final class ObserverWithState {
        LifecycleState state;
        final LifecycleEventObserver observer;

        ObserverWithState(ObserverTarget observer, LifecycleState initialState) {
            this.observer = eventObserverOf(observer);
            this.state = initialState;
        }

        void dispatchEvent(ObserverState owner, ObserverChangeType event) {
            LifecycleState newState = event.getTargetState();
            // During a downward event the state drops before the callback, and during an upward
            // one it rises only after it, so calls made from the callback see the lower of the
            // two.
            this.state = min(this.state, newState);
            this.observer.onStateChanged(owner, event);
            this.state = newState;
        }
    }
}
