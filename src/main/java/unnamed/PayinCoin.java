/*
 * Value type pairing a token with a list of chains and a map of contracts. It provides equality
 * over all three fields, a hash built from the same three, and a string form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class PayinCoin {
    public final String token;
    public final ArrayList chains;
    public final Map contracts;

    public PayinCoin(String str, ArrayList arrayList, Map map) {
        // Throws NullPointerException when the token is null. The list and map are not checked.
        str.getClass();
        this.token = str;
        this.chains = arrayList;
        this.contracts = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PayinCoin) {
                PayinCoin payinCoin = (PayinCoin) obj;
                // Equal only when the token, the chain list (element by element, in order) and the
                // contract map all match.
                if (Objects2.areEqual(this.token, payinCoin.token) && this.chains.equals(payinCoin.chains) && this.contracts.equals(payinCoin.contracts)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with token.hashCode() * 31, folds in the chains through StringUtils2.mixCollection
        // with 31, then adds the contracts map's hash.
        return this.contracts.hashCode() + StringUtils2.mixCollection(this.chains, this.token.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "PayinCoin(token=" + this.token + ", chains=" + this.chains + ", contracts=" + this.contracts + ")";
    }
}
