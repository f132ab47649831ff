package unnamed;

import android.view.MotionEvent;

/**
 * The platform input behind a pointer event: the {@link MotionEvent} the view received and its
 * time. Handlers that need the raw event (for example an embedded Android view) read it here.
 */
public final class PointerInputEvent {
    public final long uptimeMillis;
    public final MotionEvent motionEvent;

    public PointerInputEvent(long uptimeMillis, MotionEvent motionEvent) {
        this.uptimeMillis = uptimeMillis;
        this.motionEvent = motionEvent;
    }

    /** The input of {@code event}, at its event time. */
    public static PointerInputEvent of(MotionEvent event) {
        return new PointerInputEvent(event.getEventTime(), event);
    }
}
