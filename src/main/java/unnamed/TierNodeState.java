package unnamed;

/**
 * Where a tier of the ladder stands against the account's own tier: reached, the current one, or
 * still ahead. The order is the order of the node's markers (check mark, star, none).
 */
public enum TierNodeState {
    DONE,
    NOW,
    TODO
}
