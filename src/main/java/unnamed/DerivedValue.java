package unnamed;

import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * derivedStateOf: a state whose value is computed from other states. The value is computed again
 * on a read after any state write since the last computation; the states it read are reported as
 * reads to the reader too, so a scope that reads the derived state recomposes when they change.
 */
public final class DerivedValue implements State, ValueState, ReadableState, ReadableValue, cm2, wu1 {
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

    @Override
    public Object getValue() {
        Object[] deps;
        synchronized (this) {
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
            deps = dependencies;
        }
        for (Object state : deps) {
            Snapshots.notifyRead(state);
        }
        return value;
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + value + ")@" + hashCode();
    }
}
