package unnamed;

import android.view.View;

/** The host's haptic feedback for {@code CompositionLocalsList.hapticFeedback}: the host view performs it. */
public final class ViewHaptics implements HapticHandle {
    private final View view;

    public ViewHaptics(View view) {
        this.view = view;
    }

    /** {@code type} is a {@link android.view.HapticFeedbackConstants} value. */
    @Override
    public void performHapticFeedback(int type) {
        view.performHapticFeedback(type);
    }
}
