package unnamed;

import android.view.DragEvent;

/** A drag-and-drop event as the platform delivered it (Compose's {@code DragAndDropEvent}). */
public final class DragEventHolder {
    public final DragEvent event;

    public DragEventHolder(DragEvent event) {
        this.event = event;
    }
}
