package unnamed;

import android.graphics.DashPathEffect;

/** A dash path effect under the name the chart renderer gives it; see {@link PaintEffect}. */
public final class DashStyle extends PaintEffect {
    public DashStyle(DashPathEffect effect) {
        super(effect);
    }
}
