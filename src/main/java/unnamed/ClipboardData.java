package unnamed;

import android.content.ClipData;

/** One clipboard entry: the platform clip it stands for. */
public final class ClipboardData {
    public final ClipData clipData;

    public ClipboardData(ClipData clipData) {
        this.clipData = clipData;
    }
}
