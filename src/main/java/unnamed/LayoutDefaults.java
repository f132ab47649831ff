/*
 * Shared LayoutParams with width and height both WRAP_CONTENT (-2).
 */
package unnamed;

import android.view.ViewGroup;

public abstract class LayoutDefaults {

    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(-2, -2);
}
