package unnamed;

/** A snapshot state with a mutation policy (Compose's SnapshotMutableState). */
public interface MutationPolicyHolder {
    SnapshotMutationPolicy getPolicy();
}
