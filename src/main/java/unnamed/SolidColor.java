package unnamed;

/**
 * A brush of one colour, value being a packed {@link ColorValue}.
 */
public class SolidColor extends PaintBrush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    /**
     * Paints in value with its alpha multiplied by alpha, and no shader.
     */
    @Override
    public final void applyTo(long size, android.graphics.Paint paint, float alpha) {
        long color = alpha == 1.0f ? this.value : ColorValue.withAlpha(ColorValue.alphaOf(this.value) * alpha, this.value);
        paint.setColor(ColorValue.toArgb(color));
        if (paint.getShader() != null) {
            paint.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SolidColor && ((SolidColor) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + ColorValue.toText(this.value) + ")";
    }
}
