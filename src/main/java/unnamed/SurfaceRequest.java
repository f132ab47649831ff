package unnamed;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * The camera's request for a surface to draw a stream of the given resolution on. The app either
 * provides a surface, and is told through a {@link SurfaceResult} when the camera is done with it,
 * or refuses. The camera may withdraw the request before that: then the cancellation future
 * completes.
 */
public final class SurfaceRequest {
    public static final int RESULT_SURFACE_USED_SUCCESSFULLY = 0;
    public static final int RESULT_REQUEST_CANCELLED = 1;
    public static final int RESULT_INVALID_SURFACE = 2;
    public static final int RESULT_SURFACE_ALREADY_PROVIDED = 3;
    public static final int RESULT_WILL_NOT_PROVIDE_SURFACE = 4;

    public final Size resolution;
    public final CompleterBuilder cancellation;
    public Surface surface;
    public Executor resultExecutor;
    public Consumer<SurfaceResult> resultListener;
    public Consumer<Surface> surfaceListener;
    public Runnable invalidationListener;
    public boolean answered;
    public boolean cancelled;
    public boolean released;

    public SurfaceRequest(Size resolution) {
        this.resolution = resolution;
        CompleterBuilder completer = new CompleterBuilder();
        completer.defaultResult = new DefaultResult();
        ResolvableFuture future = new ResolvableFuture(completer);
        completer.future = future;
        completer.tag = "SurfaceRequest-cancellation";
        this.cancellation = completer;
    }

    /**
     * Hands the camera a surface. When the request was already answered the listener is told at
     * once (already provided, or cancelled) and the surface is not used.
     */
    public void provideSurface(Surface surface, Executor executor, Consumer<SurfaceResult> listener) {
        Consumer<Surface> camera;
        synchronized (this) {
            if (answered) {
                int code = cancelled ? RESULT_REQUEST_CANCELLED
                        : this.surface == null ? RESULT_WILL_NOT_PROVIDE_SURFACE
                        : RESULT_SURFACE_ALREADY_PROVIDED;
                executor.execute(() -> listener.accept(new SurfaceResult(code, surface)));
                return;
            }
            answered = true;
            this.surface = surface;
            this.resultExecutor = executor;
            this.resultListener = listener;
            camera = surfaceListener;
        }
        if (camera != null) {
            camera.accept(surface);
        }
    }

    /**
     * Refuses the request. True when it was still open.
     */
    public synchronized boolean tryCancel() {
        if (answered) {
            return false;
        }
        answered = true;
        return true;
    }

    /**
     * Camera side: the surface arrives through the listener, at once when already provided.
     */
    public void setSurfaceListener(Consumer<Surface> listener) {
        Surface provided;
        synchronized (this) {
            surfaceListener = listener;
            provided = cancelled ? null : surface;
        }
        if (provided != null) {
            listener.accept(provided);
        }
    }

    /**
     * Camera side: withdraws the request. Before a surface was provided the cancellation future
     * completes; a surface provided earlier is handed back as unused.
     */
    public void cancel() {
        boolean open;
        synchronized (this) {
            if (cancelled || released) {
                return;
            }
            cancelled = true;
            open = !answered;
            answered = true;
        }
        if (open) {
            cancellation.set(null);
        } else {
            deliver(RESULT_REQUEST_CANCELLED);
        }
    }

    /**
     * Camera side: the stream is done with the provided surface.
     */
    public void releaseSurface() {
        deliver(RESULT_SURFACE_USED_SUCCESSFULLY);
    }

    /**
     * The surface's owner no longer holds the buffer behind it (its texture went away).
     */
    public void invalidate() {
        Runnable listener;
        synchronized (this) {
            listener = invalidationListener;
        }
        if (listener != null) {
            listener.run();
        }
    }

    private void deliver(int code) {
        Surface provided;
        Executor executor;
        Consumer<SurfaceResult> listener;
        synchronized (this) {
            if (released || surface == null) {
                return;
            }
            released = true;
            provided = surface;
            executor = resultExecutor;
            listener = resultListener;
        }
        executor.execute(() -> listener.accept(new SurfaceResult(code, provided)));
    }
}
