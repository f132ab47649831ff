package unnamed;

/**
 * Shared helpers. The colour part holds the CAM16 matrices and the sRGB channel linearisation
 * that {@link Cam16Color} and {@link CamFrame} use.
 */
public abstract class CardSurface {
    /** The background brush used when only a colour is given: none, so the colour alone fills. */
    public static final Brush DEFAULT_BRUSH = null;

    /** XYZ (D65) from linear sRGB. */
    public static final float[][] srgbToXyz = {
        {0.41233895f, 0.35762064f, 0.18051042f},
        {0.2126f, 0.7152f, 0.0722f},
        {0.01932141f, 0.11916382f, 0.95034478f},
    };
    /** CAM16 cone responses from XYZ. */
    public static final float[][] matrixInverse = {
        {0.401288f, 0.650173f, -0.051461f},
        {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f},
    };
    /** XYZ from CAM16 cone responses: the inverse of matrixInverse. */
    public static final float[][] matrixForward = {
        {1.8620678f, -1.0112547f, 0.14918678f},
        {0.38752654f, 0.62144744f, -0.00897398f},
        {-0.0158415f, -0.03412294f, 1.0499644f},
    };

    /**
     * An 8-bit sRGB channel (0..255) as linear light from 0 to 100.
     */
    public static float linearizeChannel(int channel) {
        return (float) (ColorMath.srgbToLinear(channel / 255.0) * 100.0);
    }

    /** Starts the block as the coroutine's body through its dispatcher (cancellable start). */
    public static void startCoroutineCancellable(Function2 block, AbstractCoroutine receiver, AbstractCoroutine completion) {
        CoroutineIntrinsics.startCoroutineCancellable(block, receiver, completion);
    }

    /** Throws: the operation is not supported by this object. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
