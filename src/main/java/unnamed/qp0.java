package unnamed;

import android.graphics.Typeface;

/**
 * The font family resolver ({@link MeasureCallback}) as span resolution calls it:
 * {@link #b} resolves a family at a weight, style and synthesis to an {@link a03}. The platform
 * resolves at once, so the result is always final.
 */
public interface qp0 extends MeasureCallback {
    /**
     * The typeface of {@code family} (null for the default) at {@code weight} and {@code style}
     * ({@link TextStyle#ITALIC} for italics). The synthesis flags are not looked at: the platform
     * synthesizes weight and slant a family lacks.
     */
    default a03 b(Typeface family, mq0 weight, int style, int synthesis) {
        return new a03(resolve(family, weight.weight, style == TextStyle.ITALIC));
    }
}
