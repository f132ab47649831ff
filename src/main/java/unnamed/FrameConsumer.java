package unnamed;

/**
 * The analyzer of the image analysis use case: it receives each analysed frame and must close it
 * when done, which lets the next frame through.
 */
public interface FrameConsumer {
    void accept(ImageFrame image);
}
