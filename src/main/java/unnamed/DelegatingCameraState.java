/*
 * Adapts a CameraStateSource to ItemMetrics. Style and timestamp pass straight through from the
 * source, and the count is derived from the source's level.
 */
package unnamed;

public final class DelegatingCameraState implements ItemMetrics {
    public final CameraStateSource delegate;

    public DelegatingCameraState(CameraStateSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final TagSet getStyle() {
        return this.delegate.getStyle();
    }

    /**
     * StringFormat.ordinal of the level maps 1 to 2, 2 to 3 and 3 to 1. Any other value, such as 0
     * or 4, gives 0.
     */
    @Override
    public final int getCount() {
        int type = StringFormat.ordinal(this.delegate.getLevel());
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    return 0;
                }
                return 1;
            }
            return 3;
        }
        return 2;
    }

    @Override
    public final long getTimestamp() {
        return this.delegate.getTimestamp();
    }
}
