package unnamed;

/**
 * One asset in a trader's mix: its share in basis points and its symbol (or the "other" label).
 */
public final class AssetShare {
    public final int share;
    public final String label;

    public AssetShare(int share, String label) {
        this.share = share;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssetShare)) {
            return false;
        }
        AssetShare o = (AssetShare) other;
        return share == o.share
                && java.util.Objects.equals(label, o.label);
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + share;
        h = h * 31 + java.util.Objects.hashCode(label);
        return h;
    }

    @Override
    public String toString() {
        return "AssetShare(" + "share=" + share + ", "
                + "label=" + label + ")";
    }
}
