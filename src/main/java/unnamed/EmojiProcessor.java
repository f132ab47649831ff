/*
 * Finds emoji spans in text. process drives a fresh StateMachine over the codepoints of a range;
 * on each complete match it may consult hasGlyph, then reports the span to an EmojiProcessCallback
 * and returns that callback's result. getEmojiStart reuses process with an EmojiEndCallback over a
 * small window. Glyph answers are cached on each matched emoji, and the static Paint is locked
 * because all callers share it.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Build;
import android.text.Spanned;

/**
 * Finds emojis in text by walking the emoji trie one codepoint at a time. A single codepoint that
 * is text by default counts as an emoji only when followed by the emoji variation selector
 * (U+FE0F); the text selector (U+FE0E) cancels a match. Unless every emoji is wanted, emojis the
 * system font can already draw are skipped.
 */
public final class EmojiProcessor {
    /**
     * These are the actions check returns. 1 drops the candidate and restarts one codepoint after
     * where it began. 2 extends the candidate by the codepoint just read. 3 reports a completed
     * match that ends before that codepoint.
     */
    private static final int ACTION_ADVANCE_BOTH = 1;
    private static final int ACTION_ADVANCE_END = 2;
    private static final int ACTION_FLUSH = 3;
    /**
     * These cache states live in the emoji's c field and are written by hasGlyph; 0 means not yet
     * checked.
     */
    private static final int HAS_GLYPH_UNKNOWN = 0;
    private static final int HAS_GLYPH_ABSENT = 1;
    private static final int HAS_GLYPH_EXISTS = 2;
    /**
     * Reused per thread so that each glyph test does not allocate a new builder.
     */
    private static final ThreadLocal<StringBuilder> GLYPH_TEXT = new ThreadLocal<>();
    private static final Paint GLYPH_PAINT = new Paint();

    private final g8 metadataRepo;

    public EmojiProcessor(g8 metadataRepo) {
        this.metadataRepo = metadataRepo;
    }

    /**
     * Scans text from start to end and reports up to maxEmojiCount emojis to the callback;
     * returns the callback's result.
     */
    public final Object process(CharSequence text, int start, int end, int maxEmojiCount, boolean processAll, EmojiProcessCallback callback) {
        StateMachine sm = new StateMachine(this.metadataRepo.root);
        int currentOffset = start;
        int codePoint = Character.codePointAt(text, currentOffset);
        int emojiCount = 0;
        boolean keepProcessing = true;
        // Example, with 😀 a default-emoji single codepoint in the trie and the text "A😀B". 'A'
        // gives 1, and start moves to 1. 😀 gives 2, and currentOffset moves to 3. 'B' gives 3, and
        // the span from 1 to 3 is reported. 'B' is then checked again from the root and gives 1.
        while (currentOffset < end && emojiCount < maxEmojiCount && keepProcessing) {
            int action = sm.check(codePoint);
            switch (action) {
                case ACTION_ADVANCE_BOTH:
                    start += Character.charCount(Character.codePointAt(text, start));
                    currentOffset = start;
                    if (currentOffset < end) {
                        codePoint = Character.codePointAt(text, currentOffset);
                    }
                    break;
                case ACTION_ADVANCE_END:
                    // Only the probe end moves; start stays on the candidate's first char until a
                    // flush or a reset.
                    currentOffset += Character.charCount(codePoint);
                    if (currentOffset < end) {
                        codePoint = Character.codePointAt(text, currentOffset);
                    }
                    break;
                case ACTION_FLUSH:
                    // codePoint is not advanced here. check has already reset to the root, so the
                    // next pass re-reads the codepoint that ended this emoji as a possible new
                    // start. Unless processAll is set, emojis the system font draws are skipped
                    // and do not count toward maxEmojiCount.
                    if (processAll || !hasGlyph(text, start, currentOffset, sm.flushNode.data)) {
                        keepProcessing = callback.handleEmoji(text, start, currentOffset, sm.flushNode.data);
                        emojiCount++;
                    }
                    start = currentOffset;
                    break;
                default:
                    break;
            }
        }
        // Text that ends mid-walk never supplies the mismatching codepoint that triggers a flush,
        // so a complete match still pending at the end is reported here. The callback's return
        // value is not needed after this call.
        if (sm.isInFlushableState() && emojiCount < maxEmojiCount && keepProcessing
                && (processAll || !hasGlyph(text, start, currentOffset, sm.currentNode.data))) {
            callback.handleEmoji(text, start, currentOffset, sm.currentNode.data);
        }
        return callback.getResult();
    }

    /**
     * The start of the emoji covering offset, or -1.
     */
    public final int getEmojiStart(CharSequence text, int offset) {
        if (offset < 0 || offset >= text.length()) {
            return -1;
        }
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // An existing EmojiSpan at the offset gives the answer without scanning.
            EmojiSpan[] spans = spanned.getSpans(offset, offset + 1, EmojiSpan.class);
            if (spans.length > 0) {
                return spanned.getSpanStart(spans[0]);
            }
        }
        // Scans only 16 chars on either side of offset, with no count limit. processAll is true,
        // so emojis the font can draw still count.
        return ((EmojiEndCallback) process(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true, new EmojiEndCallback(offset))).start;
    }

    /**
     * Whether the system font draws the emoji itself; the answer is kept on the emoji.
     */
    private static boolean hasGlyph(CharSequence text, int start, int end, xz2 rasterizer) {
        if (rasterizer.c == HAS_GLYPH_UNKNOWN) {
            // If the emoji's metadata says it was added in a later platform version than the
            // running one, it is treated as absent without asking the Paint.
            boolean exists = rasterizer.b().getSdkAdded() <= Build.VERSION.SDK_INT && paintHasGlyph(text, start, end);
            rasterizer.c = exists ? HAS_GLYPH_EXISTS : HAS_GLYPH_ABSENT;
        }
        return rasterizer.c == HAS_GLYPH_EXISTS;
    }

    private static boolean paintHasGlyph(CharSequence text, int start, int end) {
        StringBuilder builder = GLYPH_TEXT.get();
        if (builder == null) {
            builder = new StringBuilder();
            GLYPH_TEXT.set(builder);
        }
        builder.setLength(0);
        while (start < end) {
            builder.append(text.charAt(start));
            start++;
        }
        // All threads share this one static Paint, so its glyph check is serialized.
        synchronized (GLYPH_PAINT) {
            return GLYPH_PAINT.hasGlyph(builder.toString());
        }
    }

    private static final class StateMachine {
        private static final int STATE_DEFAULT = 1;
        private static final int STATE_WALKING = 2;
        private final EmojiNode rootNode;
        private int state = STATE_DEFAULT;
        EmojiNode currentNode;
        EmojiNode flushNode;
        private int currentDepth;
        private int lastCodepoint;

        StateMachine(EmojiNode rootNode) {
            this.rootNode = rootNode;
            this.currentNode = rootNode;
        }

        /**
         * Walks one trie level per codepoint. While walking, a child extends the match and U+FE0E
         * drops it. U+FE0F is consumed without moving in the trie. On a mismatch, the machine
         * flushes if the current node ends an emoji, else it resets. A single codepoint flushes
         * only with default emoji presentation or a preceding U+FE0F.
         */
        int check(int codePoint) {
            int action;
            EmojiNode node = this.currentNode.get(codePoint);
            if (this.state == STATE_WALKING) {
                if (node != null) {
                    this.currentNode = node;
                    this.currentDepth++;
                    action = ACTION_ADVANCE_END;
                } else if (codePoint == 0xFE0E) {
                    action = reset();
                } else if (codePoint == 0xFE0F) {
                    action = ACTION_ADVANCE_END;
                } else if (this.currentNode.data != null) {
                    if (this.currentDepth == 1 && !useEmojiPresentationForSingleCodepoint()) {
                        action = reset();
                    } else {
                        // flushNode keeps the matched node because reset() below sets currentNode
                        // back to the root. process sees the FLUSH action, not reset's return
                        // value.
                        this.flushNode = this.currentNode;
                        action = ACTION_FLUSH;
                        reset();
                    }
                } else {
                    action = reset();
                }
            } else if (node == null) {
                action = reset();
            } else {
                this.state = STATE_WALKING;
                this.currentNode = node;
                this.currentDepth = 1;
                action = ACTION_ADVANCE_END;
            }
            // Recorded after each check so that useEmojiPresentationForSingleCodepoint can tell
            // whether the codepoint just before a mismatch was U+FE0F.
            this.lastCodepoint = codePoint;
            return action;
        }

        private int reset() {
            this.state = STATE_DEFAULT;
            this.currentNode = this.rootNode;
            this.currentDepth = 0;
            return ACTION_ADVANCE_BOTH;
        }

        /**
         * Applies the same acceptance rule as the flush branch of check; process uses it when the
         * text runs out.
         */
        boolean isInFlushableState() {
            return this.state == STATE_WALKING && this.currentNode.data != null
                    && (this.currentDepth > 1 || useEmojiPresentationForSingleCodepoint());
        }

        private boolean useEmojiPresentationForSingleCodepoint() {
            return this.currentNode.data.b().isDefaultEmoji() || this.lastCodepoint == 0xFE0F;
        }
    }
}
