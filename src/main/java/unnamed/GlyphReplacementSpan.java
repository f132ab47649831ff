/*
 * Draws one glyph from a rasterizer's char buffer in place of a text range and sizes it to the
 * surrounding font. getSize measures the paint's ascent-to-descent height and scales the glyph's
 * stored width by the ratio of that height to the glyph's stored height. It keeps the result in
 * width. draw uses that width for the background box, so getSize must run before draw for the box
 * to have a real size. draw builds a paint that carries the other character styles on the range,
 * then draws the glyph with the rasterizer's typeface.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class GlyphReplacementSpan extends EmojiSpan {
    public final xz2 rasterizer;
    /**
     * Scratch metrics, refilled from the paint on each getSize call.
     */
    public final Paint.FontMetricsInt fontMetrics;
    public short width;
    public float scale;
    /**
     * Cached copy of the drawing paint, reused across draws whenever other spans cover the range.
     */
    public TextPaint textPaint;
    public GlyphReplacementSpan(xz2 rasterizer) {
        super();
        this.fontMetrics = new Paint.FontMetricsInt();
        this.width = -1;
        this.scale = 1.0f;
        RangeClamp.requireNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }
    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint tp = null;
        if(text instanceof Spanned) {
            CharacterStyle[] spans = ((Spanned)text).getSpans(start, end, CharacterStyle.class);
            // The paint is copied only when spans other than this one cover the range; otherwise a
            // TextPaint argument is used as is.
            if(spans.length != 0 && (spans.length != 1 || spans[0] != this)) {
                if(this.textPaint == null) {
                    this.textPaint = new TextPaint();
                }
                TextPaint tp1 = this.textPaint;
                tp1.set(paint);
                for(int index = 0; index < spans.length; ++index) {
                    CharacterStyle characterStyle = spans[index];
                    // Draw-state styles such as colors are applied to the copy; metric-affecting
                    // spans are left out.
                    if(!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(tp1);
                    }
                }
                tp = tp1;
            }
            else if((paint instanceof TextPaint)) {
                tp = (TextPaint)paint;
            }
        }
        else if((paint instanceof TextPaint)) {
            tp = (TextPaint)paint;
        }
        // A nonzero background color is filled from x to x + width over the line's top to bottom.
        // The paint's color and style are then restored, so later text is not drawn in the fill
        // color.
        if(tp != null && tp.bgColor != 0) {
            float f = x + ((float)this.width);
            int color = tp.getColor();
            Paint.Style style = tp.getStyle();
            tp.setColor(tp.bgColor);
            tp.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, ((float)top), f, ((float)bottom), tp);
            tp.setStyle(style);
            tp.setColor(color);
        }
        TextBreaker.getInstance().getClass();
        float f1 = (float)y;
        Paint paint0 = tp == null ? paint : tp;
        xz2 rasterizer = this.rasterizer;
        g8 buffer = rasterizer.b;
        Typeface typeface = (Typeface)buffer.typeface;
        Typeface previousTypeface = paint0.getTypeface();
        paint0.setTypeface(typeface);
        // Each glyph takes two chars in the buffer, so index 3 draws chars 6 and 7; the paint's
        // own typeface is put back afterwards.
        canvas.drawText((char[])buffer.chars, rasterizer.a * 2, 2, x, f1, paint0);
        paint0.setTypeface(previousTypeface);
    }
    @Override  // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt metrics = this.fontMetrics;
        paint.getFontMetricsInt(metrics);
        // For ascent -20 and descent 5 the height is 25. A stored glyph height of 50 then gives
        // scale 0.5, and a stored width of 60 gives width 30.
        float textHeight = ((float)Math.abs(metrics.descent - metrics.ascent)) * 1.0f;
        xz2 rasterizer = this.rasterizer;
        // metadata field 14 holds the glyph height, field 12 the glyph width
        aj1 metadata = rasterizer.b();
        int heightOffset = metadata.a(14);
        this.scale = textHeight / (heightOffset != 0 ? ((ByteBuffer)metadata.S).getShort(heightOffset + metadata.P) : (short)0);
        aj1 heightMetadata = rasterizer.b();
        int repeatedOffset = heightMetadata.a(14);
        if(repeatedOffset != 0) {
            ((ByteBuffer)heightMetadata.S).getShort(repeatedOffset + heightMetadata.P);
        }
        aj1 widthMetadata = rasterizer.b();
        int widthOffset = widthMetadata.a(12);
        this.width = (short)(int)((widthOffset != 0 ? ((ByteBuffer)widthMetadata.S).getShort(widthOffset + widthMetadata.P) : (short)0) * this.scale);
        // A caller that passes metrics gets the paint's own line metrics, so the glyph does not
        // change the line height.
        if(fm != null) {
            fm.ascent = metrics.ascent;
            fm.descent = metrics.descent;
            fm.top = metrics.top;
            fm.bottom = metrics.bottom;
        }
        return this.width;
    }
}
