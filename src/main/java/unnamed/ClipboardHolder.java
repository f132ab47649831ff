package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

/** The platform clipboard service of a context, shared by the clipboard readers and writers. */
public final class ClipboardHolder {
    public final ClipboardManager manager;

    public ClipboardHolder(Context context) {
        this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
