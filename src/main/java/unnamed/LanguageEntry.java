package unnamed;

/**
 * A language the app offers: its BCP 47 tag (also read as {@code code}), its name in that language
 * ({@code label}) and the regions it is meant for.
 */
public final class LanguageEntry {
    public final String tag;
    public final String code;
    public final String label;
    public final String region;

    public LanguageEntry(String tag, String label, String region) {
        tag.getClass();
        label.getClass();
        region.getClass();
        this.tag = tag;
        this.code = tag;
        this.label = label;
        this.region = region;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LanguageEntry)) {
            return false;
        }
        LanguageEntry that = (LanguageEntry) other;
        return this.tag.equals(that.tag) && this.label.equals(that.label) && this.region.equals(that.region);
    }

    @Override
    public int hashCode() {
        return (this.tag.hashCode() * 31 + this.label.hashCode()) * 31 + this.region.hashCode();
    }

    @Override
    public String toString() {
        return "Lang(tag=" + this.tag + ", label=" + this.label + ", region=" + this.region + ")";
    }
}
