package unnamed;

/** Paused until {@code text}, an ISO date-time still in the future. */
public final class StatusResultText extends StatusResult {
    public final String text;

    public StatusResultText(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof StatusResultText && text.equals(((StatusResultText) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "Text(text=" + text + ")";
    }
}
