package unnamed;

/**
 * Deletes {@code lengthBeforeCursor} characters before the selection and
 * {@code lengthAfterCursor} characters after it, leaving the selected text in place (Compose's
 * {@code DeleteSurroundingTextCommand}). Both counts stop at the ends of the text.
 */
public final class DeleteCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void a(uj0 buffer) {
        int selStart = Math.min(buffer.b, buffer.c);
        int selEnd = Math.max(buffer.b, buffer.c);
        // After the selection first, so the positions before it stay valid; the end saturates
        // instead of overflowing.
        long afterEnd = Math.min((long) selEnd + lengthAfterCursor, buffer.a.b());
        if (afterEnd > selEnd) {
            buffer.d(selEnd, (int) afterEnd, "");
        }
        int beforeStart = Math.max(0, selStart - lengthBeforeCursor);
        if (beforeStart < selStart) {
            buffer.d(beforeStart, selStart, "");
        }
        int removed = selStart - beforeStart;
        buffer.f(selStart - removed, selEnd - removed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeleteCommand && ((DeleteCommand) other).lengthBeforeCursor == lengthBeforeCursor
                && ((DeleteCommand) other).lengthAfterCursor == lengthAfterCursor;
    }

    @Override
    public int hashCode() {
        return 31 * lengthBeforeCursor + lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor="
                + lengthAfterCursor + ')';
    }
}
