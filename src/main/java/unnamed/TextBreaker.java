package unnamed;

/**
 * Emoji support for text: set up once with a metadata loader, then (after loading) it finds the
 * emoji that covers an offset, so cursor moves and deletions treat an emoji as one character.
 * Until it is set up {@link #isConfigured} is false, and callers fall back to plain grapheme
 * breaks.
 */
public final class TextBreaker {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;
    public static final int LOAD_STATE_DEFAULT = 3;
    private static final Object INSTANCE_LOCK = new Object();
    private static volatile TextBreaker instance;

    public final EmojiCompatInternal internal = new EmojiCompatInternal();
    private final EmojiMetadataLoader loader;
    private volatile int loadState = LOAD_STATE_DEFAULT;

    private TextBreaker(EmojiMetadataLoader loader) {
        this.loader = loader;
    }

    /**
     * Sets emoji support up with the loader and starts loading; later calls return the first
     * instance.
     */
    public static TextBreaker init(EmojiMetadataLoader loader) {
        TextBreaker created;
        synchronized (INSTANCE_LOCK) {
            if (instance != null) {
                return instance;
            }
            created = new TextBreaker(loader);
            instance = created;
        }
        created.load();
        return created;
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static TextBreaker get() {
        TextBreaker current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.\n\nYou must initialize EmojiCompat prior to referencing the EmojiCompat instance.");
        }
        return current;
    }

    public static TextBreaker getInstance() {
        return get();
    }

    public final int getLoadState() {
        return this.loadState;
    }

    /**
     * Loads again after a failure; does nothing while loading or once loaded.
     */
    public final void load() {
        synchronized (this) {
            if (this.loadState == LOAD_STATE_LOADING || this.loadState == LOAD_STATE_SUCCEEDED) {
                return;
            }
            this.loadState = LOAD_STATE_LOADING;
        }
        try {
            this.loader.load(new ha0() {
                @Override
                public void y(Throwable error) {
                    onLoadFailed(error);
                }

                @Override
                public void z(g8 result) {
                    if (result == null) {
                        onLoadFailed(new IllegalArgumentException("metadataRepo cannot be null"));
                        return;
                    }
                    internal.setMetadataRepo(result);
                    loadState = LOAD_STATE_SUCCEEDED;
                }
            });
        } catch (Throwable t) {
            onLoadFailed(t);
        }
    }

    private void onLoadFailed(Throwable error) {
        // The cause is not kept: a failed load only leaves emoji support off.
        this.loadState = LOAD_STATE_FAILED;
    }

    /**
     * The start of the emoji that covers offset, or -1 when none does.
     */
    public final int findEmojiStart(CharSequence text, int offset) {
        if (this.loadState != LOAD_STATE_SUCCEEDED) {
            throw new IllegalStateException("Not initialized yet");
        }
        if (text == null) {
            throw new NullPointerException("charSequence cannot be null");
        }
        return this.internal.processor.getEmojiStart(text, offset);
    }
}
