package unnamed;

/** Where a text field's edits go: each call applies one command (or one batch) to the buffer. */
public interface EditCommandSink {
    void apply(tj0 command);
}
