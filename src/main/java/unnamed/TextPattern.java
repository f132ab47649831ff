package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A compiled regular expression (Kotlin's {@code Regex}). */
public final class TextPattern {
    public final Pattern nativePattern;

    public TextPattern(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    public TextPattern(Pattern pattern) {
        this.nativePattern = pattern;
    }

    /** Whether the whole input matches. */
    public boolean matches(CharSequence input) {
        return this.nativePattern.matcher(input).matches();
    }

    /** Whether some part of the input matches. */
    public boolean containsMatchIn(CharSequence input) {
        return this.nativePattern.matcher(input).find();
    }

    /** The first match at or after start, or null. */
    public RegexMatch find(CharSequence input, int start) {
        Matcher matcher = this.nativePattern.matcher(input);
        return RegexMatch.find(matcher, start, input);
    }

    @Override
    public String toString() {
        return this.nativePattern.toString();
    }
}
