/*
 * Reads the Resources handed to invoke. For kind 5 it answers whether night mode is on, as a
 * Boolean. Every other kind throws.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Checks on a window's resources. Kind 5: whether the configuration is in night mode.
 */
public final class DarkModeCheck implements ActionFunction {
    public final byte kind;

    public DarkModeCheck(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 5: {
                Resources resources = (Resources) argument;
                // The mask keeps only the night bits of uiMode, so the UI type bits do not affect
                // the comparison.
                int nightMode = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                return nightMode == Configuration.UI_MODE_NIGHT_YES;
            }
            default:
                throw new IllegalStateException("DarkModeCheck has no kind " + this.kind);
        }
    }
}
