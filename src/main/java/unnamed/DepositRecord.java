/*
 * Holds one on-chain deposit as immutable public fields set once by the constructor. It compares
 * and hashes by value over all nine fields, so records with the same id but a different state or
 * confirmation count are not equal.
 */
package unnamed;

/**
 * An on-chain deposit: chain and token, amount, state and confirmations of those required, its
 * transaction hash and time.
 */
public final class DepositRecord {
    public final long id;
    public final String chain;
    public final String token;
    public final long amount;
    public final int state;
    public final int confirmations;
    public final int required;
    public final String txHash;
    public final String createdAt;

    public DepositRecord(long id, String chain, String token, long amount, int state, int confirmations, int required, String txHash, String createdAt) {
        this.id = id;
        this.chain = chain;
        this.token = token;
        this.amount = amount;
        this.state = state;
        this.confirmations = confirmations;
        this.required = required;
        this.txHash = txHash;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DepositRecord)) {
            return false;
        }
        DepositRecord o = (DepositRecord) other;
        // Cheap primitive checks are mixed with null-tolerant Objects.equals for the four strings.
        // A record is equal only to another DepositRecord whose fields all match.
        return id == o.id
                && java.util.Objects.equals(chain, o.chain)
                && java.util.Objects.equals(token, o.token)
                && amount == o.amount
                && state == o.state
                && confirmations == o.confirmations
                && required == o.required
                && java.util.Objects.equals(txHash, o.txHash)
                && java.util.Objects.equals(createdAt, o.createdAt);
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with int overflow wrapping.
        // The id and amount add their value XOR their high 32 bits, so an amount of 10 adds 10.
        // The three int fields add themselves, and null strings add 0.
        int h = 0;
        h = h * 31 + Long.hashCode(id);
        h = h * 31 + java.util.Objects.hashCode(chain);
        h = h * 31 + java.util.Objects.hashCode(token);
        h = h * 31 + Long.hashCode(amount);
        h = h * 31 + state;
        h = h * 31 + confirmations;
        h = h * 31 + required;
        h = h * 31 + java.util.Objects.hashCode(txHash);
        h = h * 31 + java.util.Objects.hashCode(createdAt);
        return h;
    }

    @Override
    public String toString() {
        // Prints under the prefix "Deposit(" with each field as name=value, and a null string
        // shows as "null".
        return "Deposit(" + "id=" + id + ", "
                + "chain=" + chain + ", "
                + "token=" + token + ", "
                + "amount=" + amount + ", "
                + "state=" + state + ", "
                + "confirmations=" + confirmations + ", "
                + "required=" + required + ", "
                + "txHash=" + txHash + ", "
                + "createdAt=" + createdAt + ")";
    }
}
