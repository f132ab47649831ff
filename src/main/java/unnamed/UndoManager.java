package unnamed;

/**
 * The undo history of a text field (Compose's {@code UndoManager}), which a
 * {@link SelectionController} is built with.
 */
public final class UndoManager {
}
