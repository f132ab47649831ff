/*
 * Immutable value describing a payment token contract: contract identifier, token name, symbol and
 * a contract URL. Equality covers all four fields, with a combined hash and a readable string
 * form.
 */
package unnamed;

public final class PayinContract {
    public final String contractUrl;
    public final String tokenContract;
    public final String tokenName;
    public final String tokenSymbol;

    /**
     * The parameter order differs from the field order: contractUrl is the third argument, not the
     * first.
     */
    public PayinContract(String tokenContract, String tokenName, String contractUrl, String tokenSymbol) {
        this.tokenContract = tokenContract;
        this.tokenName = tokenName;
        this.contractUrl = contractUrl;
        this.tokenSymbol = tokenSymbol;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayinContract)) {
            return false;
        }
        PayinContract contract = (PayinContract) other;
        if (!Equality.areEqual(this.tokenContract, contract.tokenContract)) {
            return false;
        }
        if (!Equality.areEqual(this.tokenName, contract.tokenName)) {
            return false;
        }
        if (!Equality.areEqual(this.contractUrl, contract.contractUrl)) {
            return false;
        }
        if (!Equality.areEqual(this.tokenSymbol, contract.tokenSymbol)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in order, starting from tokenContract. tokenContract and
        // tokenSymbol are dereferenced directly, so both must be non-null when hashed.
        int combined = HashCombiner.combine(HashCombiner.combine(this.tokenContract.hashCode() * 31, 31, this.tokenName),
                31, this.contractUrl);
        return this.tokenSymbol.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Produces text like PayinContract(tokenContract=X, tokenName=Y, contractUrl=Z,
        // tokenSymbol=W).
        return new StringBuilder().append("PayinContract(tokenContract=").append(this.tokenContract).append(", tokenName=").append(this.tokenName).append(", contractUrl=").append(this.contractUrl).append(", tokenSymbol=").append(this.tokenSymbol).append(')').toString();
    }
}
