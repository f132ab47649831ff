/*
 * Names three kinds of balance: volume, net deposit and deposit.
 */
package unnamed;

public enum BalanceKind {
    VOLUME,
    NET_DEPOSIT,
    DEPOSIT;

    BalanceKind() {
    }
}
