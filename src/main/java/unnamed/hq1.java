package unnamed;

import android.view.View;

/**
 * Listens for the window insets a view is given (androidx.core's OnApplyWindowInsetsListener) under
 * its obfuscated name: {@link #b} returns the insets that the view's children get.
 */
public interface hq1 {
    e63 b(View view, e63 insets);
}
