/*
 * Edit command that writes its text into a uj0 buffer over one of two ranges, then collapses the
 * cursor to a point derived from newCursorPosition and the text length. Equality and hashing use
 * only the plain string and the offset.
 */
package unnamed;

public final class CommitTextCommand implements EditCommand {

    public final AnnotatedText text;
    public final int newCursorPosition;

    public CommitTextCommand(int newCursorPosition, String text) {
        this(new AnnotatedText(text), newCursorPosition);
    }

    @Override
    public void a(uj0 buffer) {
        // Replace the composing region if there is one, otherwise the selection
        if(buffer.d != -1) {
            buffer.d(buffer.d, buffer.e, text.text);

        } else
            buffer.d(buffer.b, buffer.c, text.text);

        // The base is c when b equals c after the replacement and -1 otherwise. A positive offset
        // adds off-1; zero or less adds off minus the text length. Example: with c = 10 and text
        // "abc", offset 1 gives 10 and offset 0 gives 7.
        int newCursor = -1;
        if(buffer.b == buffer.c) newCursor = buffer.c;
        final int off = newCursorPosition;
        if(off > 0) newCursor += off - 1;
        else newCursor += off - text.text.length();

        // Clamped to the range 0 through buffer.a.b(), then used for both ends.
        newCursor = RangeClamp.clamp(newCursor, 0, buffer.a.b());
        buffer.f(newCursor, newCursor);
    }


    /**
     * Compares only the plain string and the offset, so commands whose AnnotatedText differs in
     * other content are equal; hashCode uses the same two values.
     */
    @Override public boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof CommitTextCommand)) return false;
        return Objects2.equal(text.text, ((CommitTextCommand) other).text.text)
                && newCursorPosition == ((CommitTextCommand) other).newCursorPosition;
    }

    @Override public int hashCode() {
        return 31 * text.text.hashCode() + newCursorPosition;
    }

    @Override public String toString() {
        return "CommitTextCommand(text='" + text.text + "', newCursorPosition=" + newCursorPosition + ')';
    }

    public CommitTextCommand(AnnotatedText text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
