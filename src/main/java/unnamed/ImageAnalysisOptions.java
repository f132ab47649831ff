/*
 * Declares the config option keys for an image stream's output settings and typed default getters
 * that read them through the inherited retrieveOption. Each key pairs a string identifier with the
 * value class it holds, and each getter casts the stored value back to that class.
 */
package unnamed;

import android.util.Size;

/**
 * Output options of an image stream: default resolution, target aspect ratio (0 is 4:3, 1 is
 * 16:9) and the resolution selector.
 */
public interface ImageAnalysisOptions extends e62 {
    UseCaseConfigOption DEFAULT_RESOLUTION = new UseCaseConfigOption("camerax.core.imageOutput.defaultResolution", Size.class, null);
    UseCaseConfigOption ASPECT_RATIO = new UseCaseConfigOption("camerax.core.imageOutput.targetAspectRatio", int.class, null);
    UseCaseConfigOption RESOLUTION_SELECTOR = new UseCaseConfigOption("camerax.core.imageOutput.resolutionSelector", ResolutionSelectorBuilder.class, null);

    default Size getDefaultResolution(Size valueIfMissing) {
        return (Size) retrieveOption(DEFAULT_RESOLUTION, valueIfMissing);
    }

    default int getTargetAspectRatio() {
        // Unlike the other two getters, this one passes no fallback value, and it unboxes the
        // result to an int.
        return (Integer) retrieveOption(ASPECT_RATIO);
    }

    default ResolutionSelectorBuilder getResolutionSelector(ResolutionSelectorBuilder valueIfMissing) {
        return (ResolutionSelectorBuilder) retrieveOption(RESOLUTION_SELECTOR, valueIfMissing);
    }
}
