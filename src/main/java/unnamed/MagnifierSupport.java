/*
 * Builds the magnifier modifier only on API level 28 or later, returning the empty modifier on
 * older devices, and defines the accessibility key for the magnifier's position in the root.
 */
package unnamed;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;

public abstract class MagnifierSupport {
    public static final AccessibilityKey magnifierPositionKey = new AccessibilityKey("MagnifierPositionInRoot");

    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }

    public static Modifier3 createMagnifierModifier(ActionFunction actionFunction, ActionFunction actionFunction2, ViewInteractor viewInteractor) {
        return isMagnifierSupported() ? new MagnifierElement(actionFunction, actionFunction2, viewInteractor) : EmptyModifier.INSTANCE;
    }
}
