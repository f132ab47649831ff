package unnamed;

/** A destination that content is handed to (the clipboard in ActionRunner's copy actions). */
public interface Sink {
}
