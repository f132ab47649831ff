package unnamed;

import android.util.Size;
import android.view.View;

/**
 * How the preview sits in its container: scaled so the camera image fills the container with its
 * aspect ratio kept (centre crop), or fits inside it (centre inside).
 */
public final class PreviewViewOptions {
    public static final int FILL_CENTER = 1;
    public static final int FIT_CENTER = 4;

    public int scaleType = FILL_CENTER;

    /**
     * Lays the preview view (sized to the camera resolution) over the container.
     */
    public void transformView(Size containerSize, Size resolution, View preview) {
        if (containerSize.getWidth() == 0 || containerSize.getHeight() == 0
                || resolution.getWidth() == 0 || resolution.getHeight() == 0) {
            return;
        }
        float scaleX = (float) containerSize.getWidth() / resolution.getWidth();
        float scaleY = (float) containerSize.getHeight() / resolution.getHeight();
        float scale = scaleType == FIT_CENTER ? Math.min(scaleX, scaleY) : Math.max(scaleX, scaleY);
        preview.setPivotX(0f);
        preview.setPivotY(0f);
        preview.setScaleX(scale);
        preview.setScaleY(scale);
        preview.setTranslationX((containerSize.getWidth() - resolution.getWidth() * scale) / 2f);
        preview.setTranslationY((containerSize.getHeight() - resolution.getHeight() * scale) / 2f);
    }
}
