package unnamed;

import android.graphics.Typeface;

/**
 * Resolves the typeface of a font family at a weight and slant (Compose's
 * {@code FontFamily.Resolver}), which {@link TextMeasurer} measures with.
 */
public interface MeasureCallback {
    Typeface resolve(Typeface family, int weight, boolean italic);

    /** The platform's resolution: the family (or the default) at the weight and slant. */
    MeasureCallback PLATFORM = (family, weight, italic) -> Typeface.create(family == null ? Typeface.DEFAULT : family, weight, italic);
}
