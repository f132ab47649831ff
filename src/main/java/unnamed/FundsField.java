/*
 * An immutable record of one saved withdrawal address; equals, hashCode and toString each cover
 * all seven fields in the same order, so two instances built from equal values compare equal and
 * hash alike.
 */
package unnamed;

/**
 * A saved withdrawal address: chain, address, label, when it becomes usable, and the fee policy.
 */
public final class FundsField {
    public final long id;
    public final String chain;
    public final String address;
    public final String label;
    /**
     * Kept as text beside the separate usable flag; nothing in this class relates the two.
     */
    public final String usableAt;
    public final boolean usable;
    /**
     * Boxed, so it may be null; Objects.equals treats two nulls as equal and Objects.hashCode
     * gives null 0.
     */
    public final Integer feePolicy;

    public FundsField(long id, String chain, String address, String label, String usableAt, boolean usable, Integer feePolicy) {
        this.id = id;
        this.chain = chain;
        this.address = address;
        this.label = label;
        this.usableAt = usableAt;
        this.usable = usable;
        this.feePolicy = feePolicy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FundsField)) {
            return false;
        }
        FundsField o = (FundsField) other;
        // Primitives compare with ==; each reference field goes through Objects.equals, so null
        // fields never throw.
        return id == o.id
                && java.util.Objects.equals(chain, o.chain)
                && java.util.Objects.equals(address, o.address)
                && java.util.Objects.equals(label, o.label)
                && java.util.Objects.equals(usableAt, o.usableAt)
                && usable == o.usable
                && java.util.Objects.equals(feePolicy, o.feePolicy);
    }

    @Override
    public int hashCode() {
        // Folds each field as h * 31 + hash, in equals order; int overflow simply wraps.
        int h = 0;
        h = h * 31 + Long.hashCode(id);
        h = h * 31 + java.util.Objects.hashCode(chain);
        h = h * 31 + java.util.Objects.hashCode(address);
        h = h * 31 + java.util.Objects.hashCode(label);
        h = h * 31 + java.util.Objects.hashCode(usableAt);
        h = h * 31 + Boolean.hashCode(usable);
        h = h * 31 + java.util.Objects.hashCode(feePolicy);
        return h;
    }

    @Override
    public String toString() {
        // Labelled "Address(", not with the class name.
        return "Address(" + "id=" + id + ", "
                + "chain=" + chain + ", "
                + "address=" + address + ", "
                + "label=" + label + ", "
                + "usableAt=" + usableAt + ", "
                + "usable=" + usable + ", "
                + "feePolicy=" + feePolicy + ")";
    }
}
