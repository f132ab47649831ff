package unnamed;

/**
 * Kind 0: runs when the camera withdraws a surface request of a texture-view preview; the preview
 * forgets the request if it is still its current one and tells its callback the surface is unused.
 */
public final class RequestListener implements Runnable {
    public final TextureViewPreview preview;
    public final SurfaceRequest request;
    public final byte kind;

    public RequestListener(TextureViewPreview preview, SurfaceRequest request, byte kind) {
        this.preview = preview;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        TextureViewPreview owner = preview;
        if (owner.surfaceRequest != null && owner.surfaceRequest == request) {
            owner.surfaceRequest = null;
            owner.surfaceFuture = null;
        }
        SurfaceCallback callback = owner.requestCallback;
        if (callback != null) {
            callback.notifyReleased();
            owner.requestCallback = null;
        }
    }
}
