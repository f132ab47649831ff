package unnamed;

/**
 * A text field's text while edit commands are applied to it (Compose's {@code EditingBuffer}):
 * the characters {@link #a}, the selection {@link #b}..{@link #c} and the composition (the text
 * the input method is still composing) {@link #d}..{@link #e}, -1 when there is none.
 */
public final class uj0 {
    /** The characters of the buffer; {@link #b()} is their count. */
    public static final class Chars {
        final StringBuilder chars;

        Chars(String text) {
            chars = new StringBuilder(text);
        }

        public int b() {
            return chars.length();
        }

        @Override
        public String toString() {
            return chars.toString();
        }
    }

    public final Chars a;
    public int b;
    public int c;
    public int d = -1;
    public int e = -1;

    public uj0(String text, int selectionStart, int selectionEnd) {
        this.a = new Chars(text == null ? "" : text);
        f(selectionStart, selectionEnd);
    }

    /**
     * Replaces the characters from {@code start} to {@code end} (either order) with {@code text};
     * the cursor goes after the new text and the composition ends.
     */
    public void d(int start, int end, String text) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        if (min < 0 || max > a.b()) {
            throw new IndexOutOfBoundsException("replace (" + start + ", " + end + ") is out of range of 0.." + a.b());
        }
        a.chars.replace(min, max, text);
        b = min + text.length();
        c = b;
        d = -1;
        e = -1;
    }

    /** Sets the selection; both ends must lie in the text. */
    public void f(int start, int end) {
        int length = a.b();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("selection (" + start + ", " + end + ") is out of range of 0.." + length);
        }
        b = start;
        c = end;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
