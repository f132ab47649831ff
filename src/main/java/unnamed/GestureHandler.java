package unnamed;

/**
 * What a press gesture reports (Compose's {@code TextDragObserver} press part): {@link #onDown}
 * with the position (a packed offset) where the first pointer went down, {@link #onUp} once
 * every pointer is up again.
 */
public interface GestureHandler {
    void onDown(long position);

    void onUp();
}
