/*
 * One-argument callback for a popup layout, chosen by kind. Kind 0 applies a layout node. Kind 1
 * stores a new content size and refreshes. Other kinds run a click callback on the popup handler's
 * thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class PopupAction extends LambdaBase implements ActionFunction {
    public final byte kind;
    public final PopupLayout popup;

    public PopupAction(PopupLayout popup, byte kind) {
        super(1);
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        PopupLayout popup = this.popup;
        switch (b) {
            case 0:
                LayoutHandle node = ((LayoutHandle) obj).getNode();
                // getClass throws on a null node before it reaches the popup.
                node.getClass();
                popup.applyLayout(node);
                return unit;
            case 1:
                PopupSize popupSize = (PopupSize) obj;
                long size = popupSize.value;
                popup.setPopupContentSize_fhxjrPA(popupSize);
                popup.refresh();
                return unit;
            default:
                ClickCallback callback = (ClickCallback) obj;
                Handler handler = popup.getHandler();
                // On the handler's own looper, the callback runs immediately; otherwise it is
                // posted. With no handler, the check becomes null == myLooper(), so the callback
                // runs immediately on a thread without a looper and is skipped otherwise.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    callback.invoke();
                } else {
                    Handler handler2 = popup.getHandler();
                    if (handler2 != null) {
                        handler2.post(new ClickRunnable(callback, (byte) 5));
                    }
                }
                return unit;
        }
    }
}
