package unnamed;

/**
 * The dynamic range a use case takes its images in.
 */
public interface ImageAnalysisOptionKeys extends e62 {
    UseCaseConfigOption DYNAMIC_RANGE = new UseCaseConfigOption("camerax.core.imageInput.inputDynamicRange", DynamicRange.class, null);

    default DynamicRange getDynamicRange() {
        return (DynamicRange) retrieveOption(DYNAMIC_RANGE, DynamicRange.UNSPECIFIED);
    }
}
