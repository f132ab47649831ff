package unnamed;

/** The clipboard as Compose writes to it: sets (or, with null, clears) the primary clip. */
public interface ClipboardSink {
    void setClipboardContent(ClipboardData data);
}
