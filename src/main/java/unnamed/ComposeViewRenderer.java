/*
 * Hands out RenderHandle objects for a ComposeHost, each wrapping a graphics-layer strategy chosen
 * by platform version. From API level 29 it uses ApiRenderStrategy. Below that it tries
 * ReflectRenderStrategy, and if construction throws it clears a static flag. Every later acquire
 * below 29 then uses FallbackRenderStrategy, which draws into a child container added to the host
 * once. acquire and release serialize on one lock, and the constructor registers component
 * callbacks on the application context only when the view is already attached.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import net.telnoza.app.R;

public final class ComposeViewRenderer implements RenderCacheProvider {
    public final ComposeHost view;
    public final Object lock;
    public final ConfigChangeListener callbacks;
    public boolean registered;
    public ComposeContainer container;

    /**
     * Shared by all instances; this class only ever sets it to false, so one failed reflective
     * setup disables that path for the rest of the process.
     */
    public static boolean useReflectionFallback = true;

    public ComposeViewRenderer(ComposeHost view) {
        this.view = view;
        this.lock = new Object();
        this.callbacks = new ConfigChangeListener();
        if (view.isAttachedToWindow()) {
            Context context = view.getContext();
            if (!this.registered) {
                context.getApplicationContext().registerComponentCallbacks(this.callbacks);
                this.registered = true;
            }
        }
        view.addOnAttachStateChangeListener(new AttachListener(this, (byte) 1));
    }

    @Override // unnamed.RenderCacheProvider
    public final void release(RenderHandle handle) {
        synchronized (this.lock) {
            // The released flag makes release idempotent: a second call on the same handle does
            // not call discard again.
            if (!handle.released) {
                handle.released = true;
                handle.discard();
            }
        }
    }

    @Override // unnamed.RenderCacheProvider
    public final RenderHandle acquire() {
        RenderHandle handle;
        synchronized (this.lock) {
            int i = Build.VERSION.SDK_INT;
            View view = this.view;
            if (i >= 29) {
                view.getUniqueDrawingId();
            }
            GraphicsLayerApi strategy;
            if (i >= 29) {
                strategy = new ApiRenderStrategy();
            } else if (useReflectionFallback) {
                try {
                    strategy = new ReflectRenderStrategy(this.view, new RenderNodeProvider(), new RenderLayerFactory());
                } catch (Throwable e) {
                    useReflectionFallback = false;
                    strategy = new FallbackRenderStrategy(getOrCreateContainer(this.view));
                }
            } else {
                strategy = new FallbackRenderStrategy(getOrCreateContainer(this.view));
            }
            handle = new RenderHandle(strategy);
        }
        return handle;
    }

    /**
     * Called only under acquire's lock; the container is created at most once per renderer,
     * appended as the host's last child, with clipping off.
     */
    public final LayerContainer getOrCreateContainer(ComposeHost view) {
        ComposeContainer container2 = this.container;
        if (container2 != null) {
            return container2;
        }
        Context context = view.getContext();
        ComposeContainer composeContainer = new ComposeContainer(context);
        composeContainer.setClipChildren(false);
        composeContainer.setClipToPadding(false);
        composeContainer.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
        view.addView(composeContainer, -1);
        this.container = composeContainer;
        return composeContainer;
    }
}
