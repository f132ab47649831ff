/*
 * Immutable record of a payin with value-based equality, hashing and a readable string form. The
 * constructor rejects null for eight of its strings. Equality compares all twenty fields. The hash
 * folds them in the same field order, and toString prints each as label=value.
 */
package unnamed;

public final class PayinRecord {
    public final String id;
    public final int status;
    public final String token;
    public final String chain;
    public final long amount;
    public final long payAmount;
    public final long feeAmount;
    public final String address;
    public final String network;
    public final String expireAt;
    public final String createdAt;
    public final long credited;
    public final String creditedAt;
    public final boolean lateOk;
    public final boolean sandbox;
    public final boolean duplicate;
    /**
     * Not null-checked in the constructor, yet equals and hashCode call its methods directly, so
     * it must be non-null for those to work.
     */
    public final PayinContract contract;
    /**
     * Nullable. Equals compares it null-safely and hashCode counts null as 0.
     */
    public final Integer tokenDecimals;
    /**
     * Not null-checked at construction, but equals calls its equals directly.
     */
    public final String depositMode;
    public final long baseAmount;

    public PayinRecord(String id, int status, String token, String chain, long amount, long payAmount,
                       long feeAmount, String address, String network, String expireAt, String createdAt, long credited,
                       String creditedAt, boolean lateOk, boolean sandbox, boolean duplicate, PayinContract contract,
                       Integer tokenDecimals, String depositMode, long baseAmount) {
        // Each getClass call is a compact null check: passing null for id, token, chain, address,
        // network, expireAt, createdAt or creditedAt throws NullPointerException before any field
        // is set. The remaining reference parameters are accepted as null here.
        id.getClass();
        token.getClass();
        chain.getClass();
        address.getClass();
        network.getClass();
        expireAt.getClass();
        createdAt.getClass();
        creditedAt.getClass();
        this.id = id;
        this.status = status;
        this.token = token;
        this.chain = chain;
        this.amount = amount;
        this.payAmount = payAmount;
        this.feeAmount = feeAmount;
        this.address = address;
        this.network = network;
        this.expireAt = expireAt;
        this.createdAt = createdAt;
        this.credited = credited;
        this.creditedAt = creditedAt;
        this.lateOk = lateOk;
        this.sandbox = sandbox;
        this.duplicate = duplicate;
        this.contract = contract;
        this.tokenDecimals = tokenDecimals;
        this.depositMode = depositMode;
        this.baseAmount = baseAmount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayinRecord)) {
            return false;
        }
        PayinRecord record = (PayinRecord) other;
        // Stops at the first differing field. Strings and tokenDecimals go through the null-safe
        // areEqual, primitives through ==, while contract and depositMode use their own equals.
        if (!Objects2.areEqual(this.id, record.id) || this.status != record.status
                || !Objects2.areEqual(this.token, record.token)
                || !Objects2.areEqual(this.chain, record.chain)
                || this.amount != record.amount
                || this.payAmount != record.payAmount
                || this.feeAmount != record.feeAmount
                || !Objects2.areEqual(this.address, record.address)
                || !Objects2.areEqual(this.network, record.network)
                || !Objects2.areEqual(this.expireAt, record.expireAt)
                || !Objects2.areEqual(this.createdAt, record.createdAt)
                || this.credited != record.credited
                || !Objects2.areEqual(this.creditedAt, record.creditedAt)
                || this.lateOk != record.lateOk
                || this.sandbox != record.sandbox
                || this.duplicate != record.duplicate
                || !this.contract.equals(record.contract)
                || !Objects2.areEqual(this.tokenDecimals, record.tokenDecimals)
                || !this.depositMode.equals(record.depositMode)
                || this.baseAmount != record.baseAmount) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The running hash starts from the id hash times 31. The nested helpers then fold in
        // status, token, chain, amount, payAmount, feeAmount, address, network, expireAt,
        // createdAt, credited, creditedAt and the three flags in that order, each with multiplier
        // 31.
        int hash = this.id.hashCode() * 31;
        int flagsHash = StringUtils2.mixBoolean(StringUtils2.mixBoolean(StringUtils2.mixBoolean(HashCombiner.mixString(StringUtils2.mixLong(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(StringUtils2.mixLong(StringUtils2.mixLong(StringUtils2.mixLong(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixInt(this.status, hash, 31), 31, this.token), 31, this.chain), 31, this.amount), 31, this.payAmount), 31, this.feeAmount), 31, this.address), 31, this.network), 31, this.expireAt), 31, this.createdAt), 31, this.credited), 31, this.creditedAt), 31, this.lateOk), 31, this.sandbox), 31, this.duplicate);
        // The contract hash is added to the flags result, and the sum is multiplied by 31.
        int hashWithContract = (this.contract.hashCode() + flagsHash) * 31;
        Integer decimals = this.tokenDecimals;
        // A null tokenDecimals contributes 0 before the next multiply by 31, which keeps it
        // consistent with the null-safe comparison in equals.
        int hashWithMode = HashCombiner.mixString((hashWithContract + (decimals == null ? 0 : decimals.hashCode())) * 31, 31, this.depositMode);
        // The base amount enters last without a further multiply. Long.hashCode(5) is 5, so a
        // baseAmount of 5 adds exactly 5.
        return Long.hashCode(this.baseAmount) + hashWithMode;
    }

    @Override
    public String toString() {
        // The output starts with "Payin(" rather than the class name. Later labels are shortened
        // to "pay=" and "fee=" for the payAmount and feeAmount fields.
        StringBuilder sb = new StringBuilder("Payin(id=");
        sb.append(this.id);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", token=");
        HashCombiner.appendParts(sb, this.token, ", chain=", this.chain, ", amount=");
        sb.append(this.amount);
        HashCombiner.appendLong(sb, ", pay=", this.payAmount, ", fee=");
        sb.append(this.feeAmount);
        sb.append(", address=");
        sb.append(this.address);
        HashCombiner.appendParts(sb, ", network=", this.network, ", expireAt=", this.expireAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", credited=");
        sb.append(this.credited);
        sb.append(", creditedAt=");
        sb.append(this.creditedAt);
        sb.append(", lateOk=");
        sb.append(this.lateOk);
        sb.append(", sandbox=");
        sb.append(this.sandbox);
        sb.append(", duplicate=");
        sb.append(this.duplicate);
        sb.append(", contract=");
        sb.append(this.contract);
        sb.append(", tokenDecimals=");
        sb.append(this.tokenDecimals);
        sb.append(", depositMode=");
        sb.append(this.depositMode);
        sb.append(", baseAmount=");
        sb.append(this.baseAmount);
        sb.append(")");
        return sb.toString();
    }
}
