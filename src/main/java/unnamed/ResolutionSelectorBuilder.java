/*
 * Value pair of an aspect-ratio strategy and an image format option, compared and hashed by both
 * fields so that equal selections can be matched.
 */
package unnamed;

import java.util.Objects;

/**
 * A resolution selector: the aspect-ratio strategy and the format option that together choose the
 * size of a use case's stream.
 */
public final class ResolutionSelectorBuilder {
    public final Object aspectRatioStrategy;
    public final ImageFormatOption formatOption;

    public ResolutionSelectorBuilder(Object aspectRatioStrategy, ImageFormatOption formatOption) {
        this.aspectRatioStrategy = aspectRatioStrategy;
        this.formatOption = formatOption;
    }

    @Override
    public boolean equals(Object other) {
        // Null or another type is unequal; both fields are compared null-safely, so matching nulls
        // count as equal.
        if (!(other instanceof ResolutionSelectorBuilder)) {
            return false;
        }
        ResolutionSelectorBuilder that = (ResolutionSelectorBuilder) other;
        return Objects.equals(aspectRatioStrategy, that.aspectRatioStrategy) && Objects.equals(formatOption, that.formatOption);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same two fields keeps hashCode consistent with equals.
        return Objects.hash(aspectRatioStrategy, formatOption);
    }

    @Override
    public String toString() {
        return "ResolutionSelector{aspectRatioStrategy=" + aspectRatioStrategy + ", formatOption=" + formatOption + "}";
    }
}
