package unnamed;

/**
 * The preview use case: a repeating stream shown on screen.
 */
public final class RecordingType extends UseCase {
    public RecordingType(y13 config) {
        super(config);
    }
}
