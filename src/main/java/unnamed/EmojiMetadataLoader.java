package unnamed;

/**
 * Loads the emoji font and its metadata, then tells the callback once (possibly on another
 * thread).
 */
public interface EmojiMetadataLoader {
    void load(ha0 callback);
}
