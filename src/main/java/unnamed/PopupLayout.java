package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

/**
 * The window of a popup (Compose's PopupLayout): a host view added to the window manager above
 * the window of {@code anchorView}. The content's size ({@link #setPopupContentSize_fhxjrPA}) and
 * the bounds of the layout that anchors the popup ({@link #applyLayout}) decide where the window
 * goes: below the anchor, aligned to its start, moved up or left to stay inside the anchor's window.
 * {@link #refresh} moves the window there.
 */
public class PopupLayout extends g22 {
    public final View anchorView;
    private final WindowManager windowManager;
    private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    private final to1 helper = Build.VERSION.SDK_INT >= 29 ? new h22((byte) 0) : null;
    /** The anchor's bounds in the anchor window, or null before the anchor was placed. */
    private Rect parentBounds;
    private PopupSize popupContentSize;
    private boolean shown;

    public PopupLayout(View anchorView) {
        super(anchorView.getContext());
        this.anchorView = anchorView;
        this.windowManager = (WindowManager) anchorView.getContext().getSystemService(Context.WINDOW_SERVICE);
        params.gravity = Gravity.START | Gravity.TOP;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.format = PixelFormat.TRANSLUCENT;
        params.flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
        params.setTitle("Popup:" + Integer.toHexString(System.identityHashCode(this)));
    }

    public PopupSize getPopupContentSize() {
        return popupContentSize;
    }

    public void setPopupContentSize_fhxjrPA(PopupSize size) {
        popupContentSize = size;
    }

    /** Records where {@code parent} (the anchoring layout) is in the anchor's window. */
    public void applyLayout(LayoutHandle parent) {
        long size = parent.getSize();
        long position = parent.positionInRoot();
        int[] hostInWindow = new int[2];
        if (parent instanceof LayoutNode && ((LayoutNode) parent).owner instanceof View) {
            ((View) ((LayoutNode) parent).owner).getLocationInWindow(hostInWindow);
        } else {
            anchorView.getLocationInWindow(hostInWindow);
        }
        int left = hostInWindow[0] + IntOffsets.x(position);
        int top = hostInWindow[1] + IntOffsets.y(position);
        Rect bounds = new Rect(left, top, left + (int) (size >> 32), top + (int) size);
        if (!bounds.equals(parentBounds)) {
            parentBounds = bounds;
            refresh();
        }
    }

    /** Moves the window under the anchor once both the anchor and the content have a size. */
    public void refresh() {
        Rect anchor = parentBounds;
        PopupSize content = popupContentSize;
        if (anchor == null || content == null) {
            return;
        }
        Rect window = new Rect();
        anchorView.getWindowVisibleDisplayFrame(window);
        int width = content.getWidth();
        int height = content.getHeight();
        int x = Math.max(0, Math.min(anchor.left, window.width() - width));
        int y = anchor.bottom + height <= window.height() ? anchor.bottom : Math.max(0, anchor.top - height);
        params.x = x;
        params.y = y;
        if (helper != null) {
            helper.q(this, width, height);
        }
        if (shown) {
            windowManager.updateViewLayout(this, params);
        }
    }

    /** Adds the window above the anchor's window. */
    public void show() {
        if (!shown) {
            params.token = anchorView.getApplicationWindowToken();
            windowManager.addView(this, params);
            shown = true;
        }
    }

    /** Removes the window. */
    public void dismiss() {
        if (shown) {
            shown = false;
            windowManager.removeViewImmediate(this);
        }
    }
}
