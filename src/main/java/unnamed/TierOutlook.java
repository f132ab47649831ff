package unnamed;

/**
 * The headline of the tier summary: the top tier is reached, the account is not upgraded
 * automatically, or the next tier is ahead.
 */
public enum TierOutlook {
    MAX,
    NO_AUTO,
    NEXT
}
