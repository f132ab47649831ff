/*
 * Closes the ImageFrame given as resource when c runs, taking the same steps for every variant
 * byte; an exception from close reaches the caller through throws Exception.
 */
package unnamed;

import androidx.camera.core.ImageProcessingUtil;

public final class xx0 implements yq0 {
    public final byte P;
    public final ImageFrame Q;

    public xx0(ImageFrame source, ImageFrame resource, byte variant) {
        P = variant;
        Q = resource;
    }

    @Override
    public final void c(ImageFrame sink) throws Exception {
        // Q is used as an AutoCloseable, so ImageFrame must implement it.
        AutoCloseable closeable = Q;
        switch (P) {
            case 0:
                {
                    int ignored = ImageProcessingUtil.a;
                    closeable.close();
                    return;
                }
            default:
                {
                    int ignored = ImageProcessingUtil.a;
                    closeable.close();
                    return;
                }
        }
    }
}
