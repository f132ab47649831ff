package unnamed;

import java.text.BreakIterator;

/**
 * Finds segment boundaries in a text over a {@link BreakIterator}: with a character iterator every
 * boundary starts and ends a segment (a grapheme); with {@code words} set, a segment is a run of
 * letters and digits, so a start boundary is followed by one and an end boundary preceded by one.
 * Every method returns -1 ({@link BreakIterator#DONE}) when there is no such boundary.
 */
public final class BoundaryFinder {
    private final CharSequence text;
    private final BreakIterator iterator;
    private final boolean words;

    public BoundaryFinder(CharSequence text, BreakIterator iterator, boolean words) {
        this.text = text;
        this.iterator = iterator;
        this.words = words;
        iterator.setText(text.toString());
    }

    /** The last segment start before {@code offset}. */
    public int previousStartBoundary(int offset) {
        int at = clamp(offset);
        while (true) {
            at = at <= 0 ? BreakIterator.DONE : this.iterator.preceding(at);
            if (at == BreakIterator.DONE || isStart(at)) {
                return at;
            }
        }
    }

    /** The last segment end before {@code offset}. */
    public int previousEndBoundary(int offset) {
        int at = clamp(offset);
        while (true) {
            at = at <= 0 ? BreakIterator.DONE : this.iterator.preceding(at);
            if (at == BreakIterator.DONE || isEnd(at)) {
                return at;
            }
        }
    }

    /** The first segment start after {@code offset}. */
    public int nextStartBoundary(int offset) {
        int at = clamp(offset);
        while (true) {
            at = at >= this.text.length() ? BreakIterator.DONE : this.iterator.following(at);
            if (at == BreakIterator.DONE || isStart(at)) {
                return at;
            }
        }
    }

    /** The first segment end after {@code offset}. */
    public int nextEndBoundary(int offset) {
        int at = clamp(offset);
        while (true) {
            at = at >= this.text.length() ? BreakIterator.DONE : this.iterator.following(at);
            if (at == BreakIterator.DONE || isEnd(at)) {
                return at;
            }
        }
    }

    private int clamp(int offset) {
        return Math.max(0, Math.min(offset, this.text.length()));
    }

    private boolean isStart(int at) {
        return !this.words || (at < this.text.length() && Character.isLetterOrDigit(this.text.charAt(at)));
    }

    private boolean isEnd(int at) {
        return !this.words || (at > 0 && Character.isLetterOrDigit(this.text.charAt(at - 1)));
    }
}
