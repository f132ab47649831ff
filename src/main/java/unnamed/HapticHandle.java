package unnamed;

/** The host's haptic feedback (Compose's HapticFeedback), given by {@code CompositionLocalsList.hapticFeedback}. */
public interface HapticHandle {
    /** The feedback for moving a selection handle. */
    int TEXT_HANDLE_MOVE = android.view.HapticFeedbackConstants.TEXT_HANDLE_MOVE;

    void performHapticFeedback(int type);
}
