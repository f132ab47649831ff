package unnamed;

/**
 * The mutable state: it holds one value and a mutation policy. Reading reports the read to the
 * current read observer; a write that the policy does not find equivalent to the current value
 * replaces it and reports the write, so the scopes that read the state recompose.
 */
public class PolicyState implements MutableState {
    private volatile Object value;
    public final SnapshotMutationPolicy policy;

    public PolicyState(Object value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy == null ? SnapshotPolicies.STRUCTURAL : policy;
    }

    public SnapshotMutationPolicy getPolicy() {
        return policy;
    }

    @Override
    public Object getValue() {
        Snapshots.notifyRead(this);
        return value;
    }

    @Override
    public void setValue(Object next) {
        synchronized (Snapshots.lock) {
            if (policy.areEquivalent(value, next)) {
                return;
            }
            value = next;
        }
        Snapshots.notifyWrite(this);
    }

    public Object component1() {
        return getValue();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
