package unnamed;

import android.graphics.Canvas;

/** Draws laid-out text into a draw scope (Compose's {@code DrawScope.drawText}). */
public final class TextDrawing {
    private TextDrawing() {
    }

    /** Draws {@code layout} with its top left at {@code topLeft} (a packed offset: x float bits high, y low). */
    public static void drawText(DrawScope scope, TextLayout layout, long topLeft) {
        Canvas canvas = scope.getCanvas();
        int save = canvas.save();
        canvas.translate(Float.intBitsToFloat((int) (topLeft >>> 32)), Float.intBitsToFloat((int) topLeft));
        layout.layout.draw(canvas);
        canvas.restoreToCount(save);
    }
}
