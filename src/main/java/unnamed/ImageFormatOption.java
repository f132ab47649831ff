package unnamed;

/**
 * The output-format part of a resolution selector: the strategy that picks the image format.
 */
public final class ImageFormatOption {
    public final FormatStrategy strategy;

    public ImageFormatOption(FormatStrategy strategy) {
        this.strategy = strategy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageFormatOption && ((ImageFormatOption) other).strategy == strategy;
    }

    @Override
    public int hashCode() {
        return strategy.hashCode();
    }

    @Override
    public String toString() {
        return "ImageFormatOption{strategy=" + strategy + "}";
    }
}
