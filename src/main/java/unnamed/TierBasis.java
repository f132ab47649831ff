package unnamed;

/** What an account's tier is measured by: trading volume, net deposits or total deposits. */
public enum TierBasis {
    VOLUME,
    NET_DEPOSIT,
    DEPOSIT
}
