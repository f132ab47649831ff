package unnamed;

/**
 * A label whose {@link #suffix} is read after a prefix in an item's content description
 * ("prefix suffix").
 */
public final class LabelInfo {
    public final String suffix;

    public LabelInfo(String suffix) {
        this.suffix = suffix;
    }
}
