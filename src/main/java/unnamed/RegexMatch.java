package unnamed;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

/**
 * One match of a regex in an input (Kotlin's {@code MatchResult}): the matched range's text and
 * its group values. {@link qg} is its short name.
 */
public class RegexMatch {
    private final MatchResult match;
    private final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.match = matcher.toMatchResult();
        this.input = input;
    }

    /** For {@link qg}'s other part, the resolved-typeface list, which holds no match. */
    protected RegexMatch() {
        this.match = null;
        this.input = null;
    }

    /** The next match of matcher in input at or after from, or null when there is none. */
    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new qg(matcher, input) : null;
    }

    /** The matched text. */
    public String getValue() {
        return this.match.group();
    }

    /** The whole match, then each group's text ("" for a group that did not take part). */
    public GroupList groupValues() {
        return new GroupList(this.match);
    }

    public CharSequence getInput() {
        return this.input;
    }
}
