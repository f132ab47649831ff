/*
 * Writes into an AtomicBoolean supplied by the caller, so another thread holding the same object
 * can read the latest keyboard state.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

/** Tracks whether the software keyboard is visible. */
public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeVisible;

    public ImeVisibilityListener(AtomicBoolean imeVisible) {
        this.imeVisible = imeVisible;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int mask) {
        // The flag is overwritten on every callback and is true only while bit 8 is set in the
        // controllable-insets mask.
        imeVisible.set((mask & 8) != 0);
    }
}
