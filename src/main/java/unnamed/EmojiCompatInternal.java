package unnamed;

/**
 * What emoji support holds once its metadata has loaded: the font metadata and the processor
 * that finds emojis with it.
 */
public final class EmojiCompatInternal {
    public volatile g8 metadataRepo;
    public volatile EmojiProcessor processor;

    final void setMetadataRepo(g8 metadataRepo) {
        this.metadataRepo = metadataRepo;
        this.processor = new EmojiProcessor(metadataRepo);
    }
}
