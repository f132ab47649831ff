/*
 * Holds one run of text and its bold flag as an immutable value; equality and hashing both use the
 * text and the flag, so two runs match only when both agree.
 */
package unnamed;

import java.util.Objects;

/** A run of help-article text, drawn bold or plain. */
public final class Span {
    public final String text;
    public final boolean bold;

    public Span(String text, boolean bold) {
        this.text = text;
        this.bold = bold;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Span)) {
            return false;
        }
        Span o = (Span) other;
        return bold == o.bold && Objects.equals(text, o.text);
    }

    @Override
    public int hashCode() {
        // Null text hashes to 0, consistent with Objects.equals treating two null texts as equal.
        return Objects.hashCode(text) * 31 + Boolean.hashCode(bold);
    }

    @Override
    public String toString() {
        return "Span(text=" + text + ", bold=" + bold + ")";
    }
}
