package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * A span that draws and measures its text in one typeface (Compose's {@code TypefaceSpan});
 * {@code kind} 1 is the kind the span styles use.
 */
public final class sp0 extends MetricAffectingSpan {
    public final Typeface typeface;
    public final byte kind;

    public sp0(Typeface typeface, byte kind) {
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
