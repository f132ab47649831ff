/*
 * Keeps a literal's text and whether it came from a string; equality and hashing combine that flag
 * with the text.
 */
package unnamed;

/** A string, number or boolean value. A string prints quoted and escaped; the others print bare. */
public final class JsonLiteral extends JsonPrimitive {
    public final boolean isString;
    public final String content;

    public JsonLiteral(Object body, boolean isString) {
        this.isString = isString;
        // The text is fixed here from the body's toString, so a number 12 becomes "12"; a null
        // body throws NullPointerException.
        this.content = body.toString();
    }

    @Override
    public boolean isString() {
        return isString;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        if (!isString) {
            return content;
        }
        StringBuilder out = new StringBuilder();
        JsonElementKt.printQuoted(out, content);
        return out.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsonLiteral)) {
            return false;
        }
        JsonLiteral that = (JsonLiteral) other;
        // The flag counts, so the string "12" and the number 12 are not equal even though their
        // content matches.
        return isString == that.isString && content.equals(that.content);
    }

    @Override
    public int hashCode() {
        return 31 * Boolean.hashCode(isString) + content.hashCode();
    }
}
