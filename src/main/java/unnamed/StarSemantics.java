package unnamed;

import java.util.Map;

/**
 * The semantics block of a rating star: its content description is the "n stars" text with
 * {@code {n}} replaced by the star's number.
 */
public final class StarSemantics implements ActionFunction {
    public final String format;
    public final int star;
    public final byte kind;

    public StarSemantics(String format, int star, byte kind) {
        this.format = format;
        this.star = star;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver) {
        ((Map<String, Object>) receiver).put(SemanticsKeysStd.CONTENT_DESCRIPTION,
                StringEdits.replace(format, "{n}", String.valueOf(star)));
        return kotlin.Unit.INSTANCE;
    }
}
