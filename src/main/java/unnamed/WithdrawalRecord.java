/*
 * Holds one withdrawal as eleven public final fields set once by the constructor. equals, hashCode
 * and toString each walk all eleven fields in declaration order, so two records with the same
 * values compare equal, hash alike and print alike, and the class can serve as a map key or set
 * element.
 */
package unnamed;

/**
 * A withdrawal: amount and fee, state, chain, risk code, destination address, transaction hash,
 * time, and the reason code and text when it was held or refused.
 */
public final class WithdrawalRecord {
    public final long id;
    public final long amount;
    public final long fee;
    public final int state;
    public final String chain;
    public final String riskCode;
    public final String address;
    public final String txHash;
    public final String createdAt;
    public final String reasonCode;
    public final String reason;

    /**
     * Stores the arguments as given, with no checks; any string may be null, and equals, hashCode
     * and toString all accept a null there.
     */
    public WithdrawalRecord(long id, long amount, long fee, int state, String chain, String riskCode, String address, String txHash, String createdAt, String reasonCode, String reason) {
        this.id = id;
        this.amount = amount;
        this.fee = fee;
        this.state = state;
        this.chain = chain;
        this.riskCode = riskCode;
        this.address = address;
        this.txHash = txHash;
        this.createdAt = createdAt;
        this.reasonCode = reasonCode;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Rejects null and any other type; the class is final, so no subclass can make equality
        // one-sided.
        if (!(other instanceof WithdrawalRecord)) {
            return false;
        }
        WithdrawalRecord o = (WithdrawalRecord) other;
        // Numbers compare with ==, strings with Objects.equals, so two null strings count as
        // equal.
        return id == o.id
                && amount == o.amount
                && fee == o.fee
                && state == o.state
                && java.util.Objects.equals(chain, o.chain)
                && java.util.Objects.equals(riskCode, o.riskCode)
                && java.util.Objects.equals(address, o.address)
                && java.util.Objects.equals(txHash, o.txHash)
                && java.util.Objects.equals(createdAt, o.createdAt)
                && java.util.Objects.equals(reasonCode, o.reasonCode)
                && java.util.Objects.equals(reason, o.reason);
    }

    @Override
    public int hashCode() {
        // Folds the same fields that equals checks, multiplying by 31 from 0, with silent int
        // overflow. Example: id 5 then amount 100 gives 5, then 5*31+100 = 255, before fee is
        // added.
        int h = 0;
        h = h * 31 + Long.hashCode(id);
        h = h * 31 + Long.hashCode(amount);
        h = h * 31 + Long.hashCode(fee);
        h = h * 31 + state;
        // A null string adds 0 here, because Objects.hashCode returns 0 for null.
        h = h * 31 + java.util.Objects.hashCode(chain);
        h = h * 31 + java.util.Objects.hashCode(riskCode);
        h = h * 31 + java.util.Objects.hashCode(address);
        h = h * 31 + java.util.Objects.hashCode(txHash);
        h = h * 31 + java.util.Objects.hashCode(createdAt);
        h = h * 31 + java.util.Objects.hashCode(reasonCode);
        h = h * 31 + java.util.Objects.hashCode(reason);
        return h;
    }

    @Override
    public String toString() {
        // Starts with "Withdrawal(" rather than the class name, and a null string prints as null.
        return "Withdrawal(" + "id=" + id + ", "
                + "amount=" + amount + ", "
                + "fee=" + fee + ", "
                + "state=" + state + ", "
                + "chain=" + chain + ", "
                + "riskCode=" + riskCode + ", "
                + "address=" + address + ", "
                + "txHash=" + txHash + ", "
                + "createdAt=" + createdAt + ", "
                + "reasonCode=" + reasonCode + ", "
                + "reason=" + reason + ")";
    }
}
