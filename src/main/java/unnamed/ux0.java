package unnamed;

/**
 * The input-format option of a use case (an {@code android.graphics.ImageFormat} constant).
 */
public interface ux0 extends e62 {
    UseCaseConfigOption j = new UseCaseConfigOption("camerax.core.imageInput.inputFormat", int.class, null);

    default int getInputFormat() {
        return (Integer) retrieveOption(j);
    }
}
