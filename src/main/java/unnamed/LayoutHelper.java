package unnamed;

import android.text.Layout;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.List;

/**
 * The paragraphs of a {@link Layout}'s text (split after each line feed) and their bidirectional
 * analysis, made once per paragraph on first use.
 */
public final class LayoutHelper {
    public final Layout layout;
    private final int[] paragraphEnds;
    private final Bidi[] bidis;
    private final boolean[] analyzed;

    public LayoutHelper(Layout layout) {
        this.layout = layout;
        CharSequence text = layout.getText();
        List<Integer> ends = new ArrayList<>();
        int start = 0;
        while (true) {
            int end = indexOf(text, '\n', start);
            if (end < 0) {
                ends.add(text.length());
                break;
            }
            ends.add(end + 1);
            start = end + 1;
            if (start == text.length()) {
                break;
            }
        }
        this.paragraphEnds = new int[ends.size()];
        for (int i = 0; i < ends.size(); i++) {
            this.paragraphEnds[i] = ends.get(i);
        }
        this.bidis = new Bidi[ends.size()];
        this.analyzed = new boolean[ends.size()];
    }

    /**
     * The paragraph that holds {@code offset}; {@code upstream}, an offset at a paragraph start
     * belongs to the paragraph before.
     */
    public int paragraphForOffset(int offset, boolean upstream) {
        int low = 0;
        int high = this.paragraphEnds.length - 1;
        while (low < high) {
            int mid = (low + high) >>> 1;
            if (this.paragraphEnds[mid] <= offset) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        if (upstream && low > 0 && offset == this.paragraphEnds[low - 1]) {
            return low - 1;
        }
        return low;
    }

    public int paragraphStart(int paragraph) {
        return paragraph == 0 ? 0 : this.paragraphEnds[paragraph - 1];
    }

    public int paragraphEnd(int paragraph) {
        return this.paragraphEnds[paragraph];
    }

    /**
     * The bidirectional analysis of the paragraph in its layout direction, or null when its text
     * needs none (all left to right in a left-to-right paragraph).
     */
    public Bidi paragraphBidi(int paragraph) {
        if (!this.analyzed[paragraph]) {
            this.analyzed[paragraph] = true;
            int start = paragraphStart(paragraph);
            int end = this.paragraphEnds[paragraph];
            CharSequence text = this.layout.getText();
            if (end > start && text.charAt(end - 1) == '\n') {
                end--;
            }
            char[] chars = new char[end - start];
            for (int i = start; i < end; i++) {
                chars[i - start] = text.charAt(i);
            }
            boolean rtl = this.layout.getParagraphDirection(this.layout.getLineForOffset(start)) == Layout.DIR_RIGHT_TO_LEFT;
            if (chars.length > 0 && (rtl || Bidi.requiresBidi(chars, 0, chars.length))) {
                this.bidis[paragraph] = new Bidi(chars, 0, null, 0, chars.length,
                        rtl ? Bidi.DIRECTION_RIGHT_TO_LEFT : Bidi.DIRECTION_LEFT_TO_RIGHT);
            }
        }
        return this.bidis[paragraph];
    }

    private static int indexOf(CharSequence text, char c, int from) {
        for (int i = from; i < text.length(); i++) {
            if (text.charAt(i) == c) {
                return i;
            }
        }
        return -1;
    }
}
