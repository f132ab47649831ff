package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Follows the attach state of a {@link ComposeViewRenderer}'s view (kind 1, the only kind made):
 * on attach it registers the renderer's callbacks with the application context, on detach it
 * unregisters them; {@code registered} keeps either from happening twice.
 */
public final class AttachListener implements View.OnAttachStateChangeListener {
    public final ComposeViewRenderer owner;
    public final byte kind;

    public AttachListener(ComposeViewRenderer owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        checkKind();
        if (!owner.registered) {
            Context context = v.getContext().getApplicationContext();
            context.registerComponentCallbacks(owner.callbacks);
            owner.registered = true;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        checkKind();
        if (owner.registered) {
            Context context = v.getContext().getApplicationContext();
            context.unregisterComponentCallbacks(owner.callbacks);
            owner.registered = false;
        }
    }

    /** Only kind 1 is constructed; no file gives another kind. */
    private void checkKind() {
        if (kind != 1) {
            throw new IllegalStateException("AttachListener kind " + kind + " is not used by this app");
        }
    }
}
