package unnamed;

/**
 * The platform's smart selection over a text field's text (Compose's
 * {@code PlatformSelectionBehaviors}); {@link DefaultTextProcessor} is the Android one.
 */
public interface TextProcessor {
    /**
     * Classifies {@code range} of {@code text} and returns the range the platform suggests selecting
     * instead (e.g. a whole address around a word of it), or null when it has no suggestion.
     */
    TextConstants process(TextConstants range, String text);
}
