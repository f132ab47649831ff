package unnamed;

import android.view.Surface;

/**
 * Kind 8: gives a texture-view preview's surface to its current surface request; the completer is
 * set to the {@link SurfaceResult} once the camera is done with the surface.
 */
public final class FutureResolver {
    public final TextureViewPreview preview;
    public final Surface surface;
    public final byte kind;

    public FutureResolver(TextureViewPreview preview, Surface surface, byte kind) {
        this.preview = preview;
        this.surface = surface;
        this.kind = kind;
    }

    /**
     * Returns the tag that names the future in its toString.
     */
    public Object attachCompleter(CompleterBuilder completer) {
        SurfaceRequest request = preview.surfaceRequest;
        request.provideSurface(surface, InlineExecutor.instance(), completer::set);
        return "provideSurface[request=" + request + " surface=" + surface + "]";
    }
}
