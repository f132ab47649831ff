package unnamed;

import android.graphics.RectF;

/**
 * Whether a text segment's rectangle counts as inside an area (Compose's text inclusion strategy:
 * any overlap, the centre inside, or the whole segment inside).
 */
public interface RectPredicate {
    boolean matches(RectF segment, RectF area);
}
