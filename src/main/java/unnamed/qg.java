package unnamed;

import java.util.regex.Matcher;

/** A regex match under its short name; {@link #z()} is {@code groupValues}. */
public final class qg extends RegexMatch {
    public qg(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }

    public zh1 z() {
        return groupValues();
    }
}
