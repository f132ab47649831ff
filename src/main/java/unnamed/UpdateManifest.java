/*
 * Immutable release description made of a version, a commit, a desktop map, androidVersionCode
 * with its UpdateAsset, iosBuild and iosUrl. equals, hashCode and toString each cover all seven
 * fields in the same order. android is the only field handled as possibly null; the other object
 * fields are dereferenced directly.
 */
package unnamed;

import java.util.Map;

public final class UpdateManifest {

    public UpdateManifest(String version, String commit, Map desktop, int androidVersionCode,
                          UpdateAsset android, int iosBuild, String iosUrl) {
        this.version = version;
        this.commit = commit;
        this.desktop = desktop;
        this.androidVersionCode = androidVersionCode;
        this.android = android;
        this.iosBuild = iosBuild;
        this.iosUrl = iosUrl;
    }

    public final String version;
    public final String commit;
    public final Map desktop;
    public final int androidVersionCode;
    public final UpdateAsset android;
    public final int iosBuild;
    public final String iosUrl;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UpdateManifest)) return false;
        UpdateManifest other = (UpdateManifest)obj;

        // version, commit, desktop and iosUrl are called directly, so a null in any of them on
        // this object throws NullPointerException; a null on the other object just compares
        // unequal.
        if (!version.equals(other.version)) return false;
        if (!commit.equals(other.commit)) return false;
        if (!desktop.equals(other.desktop)) return false;
        if (androidVersionCode != other.androidVersionCode) return false;
        if (!s21.U(android, other.android)) return false;
        if (iosBuild != other.iosBuild) return false;
        return iosUrl.equals(other.iosUrl);
    }

    @Override
    public final int hashCode() {
        // For the first two terms, a version hash of 1 and a commit hash of 2 give 31 * 1 + 2 =
        // 33.
        int result = version.hashCode();
        result = 31 * result + commit.hashCode();
        result = 31 * result + desktop.hashCode();
        result = 31 * result + Integer.hashCode(androidVersionCode);
        // A null android contributes 0, so a manifest without an asset still hashes.
        result = 31 * result + (android == null ? 0 : android.hashCode());
        result = 31 * result + Integer.hashCode(iosBuild);
        result = 31 * result + iosUrl.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UpdateManifest(version=");
        sb.append(version);
        sb.append(", commit=");
        sb.append(commit);
        sb.append(", desktop=");
        sb.append(desktop);
        sb.append(", androidVersionCode=");
        sb.append(androidVersionCode);
        sb.append(", android=");
        sb.append(android);
        sb.append(", iosBuild=");
        sb.append(iosBuild);
        sb.append(", iosUrl=");
        sb.append(iosUrl);
        sb.append(")");
        return sb.toString();
    }
}
