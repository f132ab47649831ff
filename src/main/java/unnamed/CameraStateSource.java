package unnamed;

/**
 * The result of one capture: its flash state, the tags of its request and its sensor timestamp.
 */
public interface CameraStateSource {
    FlashState getLevel();

    TagSet getStyle();

    long getTimestamp();
}
