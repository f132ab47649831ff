/*
 * Holds a paragraph's first-line and following-line indents as two packed text-unit values,
 * compared by value, so two indents built apart are equal when both fields match; NONE has both
 * set to zero.
 */
package unnamed;

/** The indent of a paragraph's first line and of the lines after it, as packed text units. */
public final class TextIndent {
    public static final TextIndent NONE = new TextIndent(0L, 0L);

    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextIndent)) {
            return false;
        }
        TextIndent o = (TextIndent) other;
        return firstLine == o.firstLine && restLine == o.restLine;
    }

    @Override
    public int hashCode() {
        // Mixes the two field hashes as first times 31 plus rest, so equal indents always hash
        // alike because equals checks the same two fields.
        return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine);
    }

    @Override
    public String toString() {
        return "TextIndent(firstLine=" + TextUnit.describe(firstLine) + ", restLine=" + TextUnit.describe(restLine) + ")";
    }
}
