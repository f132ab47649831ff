package unnamed;

import androidx.camera.core.ImageProcessingUtil;

public final class xx0 implements yq0 {
    public final byte P;
    public final by0 Q;

    /**
     * source is not kept; only resource is stored.
     */
    public xx0(by0 source, by0 resource, byte variant) {
        P = variant;
        Q = resource;
    }

    @Override
    public final void c(zq0 sink) throws Exception {
        // Both variants read ImageProcessingUtil.a and then close the stored resource in the same
        // way.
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
