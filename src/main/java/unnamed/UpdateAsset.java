/*
 * Immutable pair of a url string and a sha256 string, equal and hashed by both values.
 */
package unnamed;

public final class UpdateAsset {
    public final String url;
    public final String sha256;

    public UpdateAsset(String url, String sha256) {
        this.url = url;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof UpdateAsset) {
                UpdateAsset other = (UpdateAsset) object;
                // Both fields are dereferenced, so url and sha256 must be non-null for equals and
                // hashCode. The String comparison is exact and case-sensitive.
                return this.url.equals(other.url)
                        && this.sha256.equals(other.sha256);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.url.hashCode();
        result = result * 31 + this.sha256.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return StringFormat.format("UpdateAsset(url=", this.url, ", sha256=", this.sha256, ")");
    }
}
