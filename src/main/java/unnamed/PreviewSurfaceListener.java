package unnamed;

import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.TextureView;

/**
 * Follows the texture of a texture-view preview: a new texture gets a surface for the pending
 * request; a destroyed texture is kept until the camera lets go of its surface; each drawn frame
 * completes a waiting next-frame request.
 */
public final class PreviewSurfaceListener implements TextureView.SurfaceTextureListener {
    public final TextureViewPreview preview;

    public PreviewSurfaceListener(TextureViewPreview preview) {
        this.preview = preview;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        Log.d("TextureViewImpl", "SurfaceTexture available. Size: " + width + "x" + height);
        TextureViewPreview owner = preview;
        owner.surfaceTexture = surfaceTexture;
        if (owner.surfaceFuture != null && owner.surfaceRequest != null) {
            // The camera still holds the surface of the previous texture, which is gone.
            owner.surfaceRequest.invalidate();
        } else {
            owner.createSurface();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        Log.d("TextureViewImpl", "SurfaceTexture size changed: " + width + "x" + height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        TextureViewPreview owner = preview;
        owner.surfaceTexture = null;
        ResolvableFuture future = owner.surfaceFuture;
        if (future == null) {
            return true;
        }
        // Released only once the camera no longer draws on it; until then it can be reattached.
        owner.pendingSurfaceTexture = surfaceTexture;
        future.delegate.addListener(() -> {
            surfaceTexture.release();
            if (owner.pendingSurfaceTexture == surfaceTexture) {
                owner.pendingSurfaceTexture = null;
            }
        }, owner.textureView.getContext().getMainExecutor());
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        Object completer = preview.completerRef.getAndSet(null);
        if (completer != null) {
            ((CompleterBuilder) completer).set(null);
        }
    }
}
