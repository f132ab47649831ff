/*
 * Static one-call wrappers around platform rendering, text-cursor, tracing and window APIs, each
 * forwarding its arguments with at most a fixed constant added or their order changed. Every
 * wrapped platform method requires API level 29 or higher, so callers must gate calls on
 * Build.VERSION.SDK_INT.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.RenderNode;
import android.os.Trace;
import android.text.TextPaint;
import android.view.View;
import android.view.Window;

public abstract class RenderCompat {
    
    public static void setNodeAlpha(RenderNode node, float alpha) {
        node.setAlpha(alpha);
    }
    
    public static void setNodeClipToOutline(RenderNode node, boolean clip) {
        node.setClipToOutline(clip);
    }
    
    /**
     * Navigation bar contrast is always enforced here, while disableStatusBarContrast always turns
     * the status bar's off.
     */
    public static void enforceNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }
    
    /**
     * The context always starts at index 0, so only text from the start up to offset is
     * considered.
     */
    public static int getNextTextRunCursor(TextPaint paint, CharSequence text, int offset, int dir) {
        // offset becomes the context end and dir the cursor position, with left-to-right fixed;
        // option 0 is Paint.CURSOR_AFTER.
        return paint.getTextRunCursor(text, 0, offset, false, dir, 0);
    }
    
    public static BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }
    
    public static void noop() {
    }
    
    public static int getPreviousTextRunCursor(TextPaint paint, CharSequence text, int offset, int dir) {
        // Same argument mapping as above; option 2 is Paint.CURSOR_BEFORE.
        return paint.getTextRunCursor(text, 0, offset, false, dir, 2);
    }
    
    public static void resetTranslationY(RenderNode node) {
        node.setTranslationY(0.0F);
    }
    
    public static void setNodeScaleY(RenderNode node, float scale) {
        node.setScaleY(scale);
    }
    
    public static void setNodeClipToBounds(RenderNode node, boolean clip) {
        node.setClipToBounds(clip);
    }
    
    /**
     * Parameters arrive as value then description, while Trace.setCounter takes the counter name
     * first.
     */
    public static void setTraceCounter(long value, String description) {
        Trace.setCounter(description, value);
    }
    
    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }
    
    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }
}
