package unnamed;

/** An error of one field of a request: the field's name and the message for it. */
public final class FieldError {
    public final String field;
    public final String message;

    public FieldError(String field, String message) {
        this.field = field;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldError && java.util.Objects.equals(field, ((FieldError) other).field)
                && java.util.Objects.equals(message, ((FieldError) other).message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(field) * 31 + java.util.Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "FieldError(field=" + field + ", message=" + message + ")";
    }
}
