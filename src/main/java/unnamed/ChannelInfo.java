/*
 * Immutable pair of a tag code and its display name, compared and hashed by both values.
 */
package unnamed;

/**
 * A code with its display name (trader exposure tags).
 */
public final class ChannelInfo {
    public final String code;
    public final String name;

    public ChannelInfo(String code, String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelInfo)) {
            return false;
        }
        ChannelInfo o = (ChannelInfo) other;
        return java.util.Objects.equals(code, o.code)
                && java.util.Objects.equals(name, o.name);
    }

    @Override
    public int hashCode() {
        int h = 0;
        // Uses the same fold with multiplier 31 from 0; a null part adds 0, so a tag with both
        // parts null hashes to 0.
        h = h * 31 + java.util.Objects.hashCode(code);
        h = h * 31 + java.util.Objects.hashCode(name);
        return h;
    }

    @Override
    public String toString() {
        // Labelled Tag rather than the class name.
        return "Tag(" + "code=" + code + ", "
                + "name=" + name + ")";
    }
}
