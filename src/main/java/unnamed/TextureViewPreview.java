/*
 * Shows a camera preview in a TextureView placed in the container. startPreview builds and sizes a
 * fresh view, swaps it in, cancels any earlier surface request and registers a cancellation
 * listener, then calls createSurface. createSurface wraps the texture in a Surface, builds a
 * future for it, listens for its result and marks the preview ready. A pending texture can be
 * reattached after markSurfaceDetached.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TextureViewPreview extends PreviewViewBase {
   public SurfaceTexture surfaceTexture;
   /**
    * Texture held for restoring; it is applied only while surfaceDetached is set.
    */
   public SurfaceTexture pendingSurfaceTexture;
   public ResolvableFuture surfaceFuture;
   public TextureView textureView;
   public SurfaceRequest surfaceRequest;
   public SurfaceCallback requestCallback;
   public boolean surfaceDetached;
   /**
    * Holds the latest frame completer; each requestNextFrame replaces the previous one.
    */
   public AtomicReference completerRef = new AtomicReference();

   public TextureViewPreview(FrameLayout container, PreviewViewOptions options) {
      super(container, options);
   }

   @Override
   public final View getView() {
      return this.textureView;
   }

   @Override
   public final Bitmap getBitmap() {
      TextureView view = this.textureView;
      // Returns null while there is no view or its texture is not yet available.
      if (view != null && view.isAvailable()) {
         return this.textureView.getBitmap();
      }

      return null;
   }

   @Override
   public final void applyPendingSurfaceTexture() {
      // If pending already equals the view's texture, nothing changes, and both pending and the
      // detached flag stay set.
      if (this.surfaceDetached && this.pendingSurfaceTexture != null) {
         SurfaceTexture current = this.textureView.getSurfaceTexture();
         SurfaceTexture pending = this.pendingSurfaceTexture;
         if (current != pending) {
            this.textureView.setSurfaceTexture(pending);
            this.pendingSurfaceTexture = null;
            this.surfaceDetached = false;
         }
      }

   }

   @Override
   public final void markSurfaceDetached() {
      this.surfaceDetached = true;
   }

   @Override
   public final void startPreview(SurfaceRequest request, SurfaceCallback callback) {
      this.resolution = request.resolution;
      // Throws NullPointerException if the request carries no resolution, before any view is
      // built.
      this.resolution.getClass();
      FrameLayout container = this.container;
      this.textureView = new TextureView(container.getContext());
      this.textureView.setLayoutParams(new FrameLayout.LayoutParams(this.resolution.getWidth(), this.resolution.getHeight()));
      this.textureView.setSurfaceTextureListener(new PreviewSurfaceListener(this));
      // Removing all children first leaves the new view as the container's only child.
      container.removeAllViews();
      container.addView(this.textureView);
      SurfaceRequest previous = this.surfaceRequest;
      // The old callback is released only when the old request could still be cancelled.
      if (previous != null && previous.tryCancel()) {
         SurfaceCallback previousCallback = this.requestCallback;
         if (previousCallback != null) {
            previousCallback.notifyReleased();
            this.requestCallback = null;
         }
      }

      this.surfaceRequest = request;
      this.requestCallback = callback;
      Executor executor = Objects2.mainExecutor(this.textureView.getContext());
      RequestListener listener = new RequestListener(this, request, (byte) 0);
      ObservableFuture cancellationFuture = request.cancellation.future;
      // Without a cancellation future, no listener is registered.
      if (cancellationFuture != null) {
         cancellationFuture.addListener(listener, executor);
      }

      // Does nothing here unless a texture is already set.
      this.createSurface();
   }

   @Override
   public final ListenableFuture requestNextFrame() {
      CompleterBuilder completer = new CompleterBuilder();
      completer.defaultResult = new DefaultResult();
      ResolvableFuture future = new ResolvableFuture(completer);
      completer.future = future;
      completer.tag = StringFormat.class;
      try {
         // The future is not completed here; it is resolved through the completer stored in
         // completerRef.
         this.completerRef.set(completer);
         completer.tag = "textureViewImpl_waitForNextFrame";
      } catch (Exception e) {
         future.setException(e);
      }

      return future;
   }

   public final void createSurface() {
      Size resolution = this.resolution;
      // All three must be present; otherwise the call returns without changing any state.
      if (resolution != null && this.surfaceTexture != null && this.surfaceRequest != null) {
         // Sizes the texture's buffers to the requested resolution, for example 1280x720, which
         // matches the layout size set in startPreview.
         this.surfaceTexture.setDefaultBufferSize(resolution.getWidth(), this.resolution.getHeight());
         Surface surface = new Surface(this.surfaceTexture);
         SurfaceRequest request = this.surfaceRequest;
         ResolvableFuture future = Flags.getFuture(new FutureResolver(this, surface, (byte) 8));
         this.surfaceFuture = future;
         SurfaceResultListener listener = new SurfaceResultListener(this, surface, future, request, (byte) 3);
         Executor executor = Objects2.mainExecutor(this.textureView.getContext());
         future.delegate.addListener(listener, executor);
         // ready is set only after the result listener is registered, and notifyReady runs after
         // that.
         this.ready = true;
         this.notifyReady();
      }

   }
}
