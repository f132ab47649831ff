/*
 * Margin layout params with two extra fields, gravity and weight.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class MarginParams extends ViewGroup.MarginLayoutParams {
    public int gravity;
    public float weight;

    public MarginParams(int width) {
        // Height -2 is WRAP_CONTENT. Only this constructor sets gravity to -1; the other
        // constructors leave gravity 0 and weight 0.
        super(width, -2);
        this.gravity = -1;
        this.weight = 0.0f;
    }

    public MarginParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public MarginParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
