package unnamed;

/**
 * How a selection gesture's raw handle offsets become a selection (Compose's
 * {@code SelectionAdjustment}): as they are, by characters, words or paragraphs.
 */
public interface SelectionAdjustment {
    SelectionHandles adjust(SelectionLayout layout);
}
