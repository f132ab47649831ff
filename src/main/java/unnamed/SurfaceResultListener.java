package unnamed;

import android.util.Log;
import android.view.Surface;

/**
 * Kind 3: runs once the camera is done with a texture-view preview's surface. The callback is told,
 * the surface is released, and the preview forgets the future and the request if they are still its
 * current ones.
 */
public final class SurfaceResultListener implements Runnable {
    public final TextureViewPreview preview;
    public final Surface surface;
    public final ResolvableFuture future;
    public final SurfaceRequest request;
    public final byte kind;

    public SurfaceResultListener(TextureViewPreview preview, Surface surface, ResolvableFuture future, SurfaceRequest request, byte kind) {
        this.preview = preview;
        this.surface = surface;
        this.future = future;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("TextureViewImpl", "Safe to release surface.");
        TextureViewPreview owner = preview;
        SurfaceCallback callback = owner.requestCallback;
        if (callback != null) {
            callback.notifyReleased();
            owner.requestCallback = null;
        }
        surface.release();
        if (owner.surfaceFuture == future) {
            owner.surfaceFuture = null;
        }
        if (owner.surfaceRequest == request) {
            owner.surfaceRequest = null;
        }
    }
}
