package unnamed;

import android.view.ViewGroup;

public abstract class LayoutDefaults {

    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS =
            new ViewGroup.LayoutParams(-2, -2);
}
