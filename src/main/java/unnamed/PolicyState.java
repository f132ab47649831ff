package unnamed;

/**
 * The mutable state: it holds its value in a chain of {@link ValueNode} records, one per snapshot
 * that wrote it, and a mutation policy. Reading reports the read to the current snapshot's read
 * observer (and the thread's, see {@link Snapshots}); a write that the policy does not find
 * equivalent to the current value goes to the current snapshot's record and is reported, so the
 * scopes that read the state recompose once the write is applied. Conflicting writes of two
 * snapshots merge by the policy's {@code merge}.
 */
public class PolicyState extends StateObjectBase implements MutableState, MutationPolicyHolder {
    private ValueNode next;
    public final SnapshotMutationPolicy policy;

    public PolicyState(Object value, SnapshotMutationPolicy policy) {
        this.policy = policy == null ? SnapshotPolicies.STRUCTURAL : policy;
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        ValueNode record = new ValueNode(snapshot.getId(), value);
        // Outside the global snapshot, a record of the pre-existing id holds the value too, so the
        // state reads the same in snapshots that do not see the creating one.
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.next = new ValueNode(SnapshotKt.PREEXISTING, value);
        }
        next = record;
    }

    @Override
    public SnapshotMutationPolicy getPolicy() {
        return policy;
    }

    @Override
    public StateRecord getFirstStateRecord() {
        return next;
    }

    @Override
    public void setFirstStateRecord(StateRecord value) {
        next = (ValueNode) value;
    }

    @Override
    public Object getValue() {
        return ((ValueNode) SnapshotKt.readable(next, this)).value;
    }

    @Override
    public void setValue(Object value) {
        ValueNode current = (ValueNode) SnapshotKt.readableRecord(next);
        if (policy.areEquivalent(current.value, value)) {
            return;
        }
        Snapshot snapshot;
        synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            ((ValueNode) SnapshotKt.writableRecord(next, this, snapshot, current)).value = value;
        }
        SnapshotKt.notifyWrite(snapshot, this);
    }

    /**
     * Two snapshots wrote the state: equivalent values keep the applied one's record; otherwise the
     * policy merges the three values, or the writes conflict.
     */
    @Override
    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        Object currentValue = ((ValueNode) current).value;
        Object appliedValue = ((ValueNode) applied).value;
        if (policy.areEquivalent(currentValue, appliedValue)) {
            return current;
        }
        Object merged = policy.merge(((ValueNode) previous).value, currentValue, appliedValue);
        if (merged == null) {
            return null;
        }
        ValueNode record = (ValueNode) applied.create(applied.snapshotId);
        record.value = merged;
        return record;
    }

    public Object component1() {
        return getValue();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + ((ValueNode) SnapshotKt.readableRecord(next)).value + ")@" + hashCode();
    }
}
