package unnamed;

public final class VideoUseCases {
    private VideoUseCases() {
    }

    /**
     * True for a use case whose configuration captures video.
     */
    public static boolean isVideoCapture(UseCase useCase) {
        return useCase != null && useCase.g != null && useCase.g.m() == a23.VIDEO_CAPTURE;
    }
}
