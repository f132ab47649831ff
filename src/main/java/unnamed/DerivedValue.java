package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * derivedStateOf: a state whose value is computed from other states. The value is computed again,
 * on a read, after any state write since the last computation. A reader observes the derived state
 * itself; a composition that read it is invalidated only when one of its dependencies changed and
 * the value it computes differs (by its policy, or equals) from the one the composition saw.
 */
public class DerivedValue implements State, ValueState, ReadableState, ReadableValue, cm2, wu1, ScopeKey {
    private final Function0 calculation;
    private final SnapshotMutationPolicy policy;
    private Object[] dependencies = new Object[0];
    private long computedAt = -1;
    private Object value;

    public DerivedValue(Function0 calculation, Object policy) {
        this.calculation = calculation;
        this.policy = policy instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy) policy : null;
    }

    public DerivedValue(Function0 calculation) {
        this(calculation, null);
    }

    /** The current value, computed if stale, without reporting a read. */
    public synchronized Object currentValue() {
        long writes = Snapshots.getWriteCount();
        if (computedAt != writes) {
            LinkedHashSet<Object> reads = new LinkedHashSet<>();
            Object[] result = new Object[1];
            Snapshots.observeReads(new Function1() {
                @Override
                public Object invoke(Object state) {
                    reads.add(state);
                    return kotlin.Unit.INSTANCE;
                }
            }, () -> result[0] = calculation.invoke());
            dependencies = reads.toArray();
            computedAt = writes;
            if (policy == null || !policy.areEquivalent(value, result[0])) {
                value = result[0];
            }
        }
        return value;
    }

    @Override
    public Object getValue() {
        Object current = currentValue();
        Snapshots.notifyRead(this);
        return current;
    }

    /** Whether the last computation read one of {@code changed}, directly or through another derived state. */
    public boolean dependsOn(Set<?> changed) {
        Object[] deps;
        synchronized (this) {
            deps = dependencies;
        }
        for (Object dep : deps) {
            if (changed.contains(dep) || (dep instanceof DerivedValue && ((DerivedValue) dep).dependsOn(changed))) {
                return true;
            }
        }
        return false;
    }

    /** Whether {@code seen}, a value read earlier, differs from the current value. */
    public boolean differsFrom(Object seen) {
        Object current = currentValue();
        return policy != null ? !policy.areEquivalent(seen, current) : !Objects.equals(seen, current);
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + value + ")@" + hashCode();
    }
}
