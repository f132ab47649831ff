/*
 * Immutable pair of a vector value and an easing, compared by value. toString also reports an arc
 * mode of zero, which is not stored.
 */
package unnamed;

public final class VectorizedKeyframeInfo {


    public final mf vectorValue;

    public final jj0 easing;


    public VectorizedKeyframeInfo(mf vectorValue, jj0 easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object instanceof VectorizedKeyframeInfo) {
            VectorizedKeyframeInfo other = (VectorizedKeyframeInfo) object;
            if (Objects2.equal(vectorValue, other.vectorValue)
                    && Objects2.equal(easing, other.easing)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Integer.hashCode(0) is 0, so the result is (31 * vectorValue hash + easing hash) * 31; the
     * zero fills the arc-mode place in the sum.
     */
    @Override
    public final int hashCode() {
        return (Integer.hashCode(0) + ((easing.hashCode() + (vectorValue.hashCode() * 31)) * 31));
    }

    /**
     * The name printed and the arcMode entry are fixed text, not fields of this class.
     */
    @Override
    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(" +
                "vectorValue="+ vectorValue +", " +
                "easing="+ easing +", " +
                "arcMode="+"ArcMode(value=0))";
    }
}
