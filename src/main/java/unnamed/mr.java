package unnamed;

/**
 * Unpacks a use case's camera2 options into the options of the capture session it joins: every
 * option under the camera2 capture-request prefix is copied, later use cases overriding earlier
 * ones.
 */
public final class mr {
    public static final String CAPTURE_REQUEST_PREFIX = "camera2.captureRequest.";

    public final void unpack(h60 useCaseConfig, MutableOptionsBundle sessionOptions) {
        for (UseCaseConfigOption option : useCaseConfig.listOptions()) {
            if (option.id.startsWith(CAPTURE_REQUEST_PREFIX)) {
                sessionOptions.put(option, useCaseConfig.retrieveOption(option));
            }
        }
    }
}
