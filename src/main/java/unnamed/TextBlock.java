package unnamed;

import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * A text laid out as a block of lines (Compose's {@code MultiParagraph}): the measured text of a
 * {@link TextMeasurer} broken on lines as wide as the constraints' maximum width, at most
 * {@code maxLines} of them, the last one ellipsized when the text goes on.
 */
public final class TextBlock {
    public final TextMeasurer intrinsics;
    public final int maxLines;
    public final TextLayout layout;

    public TextBlock(TextMeasurer intrinsics, int maxLines, int overflow, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        TextStyle style = intrinsics.style;
        TextPaint paint = intrinsics.paint(style);
        CharSequence styled = BasicText.styled(intrinsics.text, style, BasicText.fontSizeSp(style.fontSize));
        StaticLayout lines = TextNodeElement.layout(styled, paint, Constraints.maxWidth(constraints), maxLines,
                TextAlignment.toLayoutAlignment(style.textAlign));
        this.layout = new TextLayout(intrinsics.text, lines);
    }

    /**
     * The width the lines were broken to: the constraints' maximum width, or the text's own width
     * when that is unbounded.
     */
    public float getWidth() {
        return layout.layout.getWidth();
    }
}
