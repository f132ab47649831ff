package unnamed;

import java.util.regex.Matcher;

/**
 * A holder of two things under one name. Built from a matcher, it is a regex match under its short
 * name; {@link #z()} is {@code groupValues}. Built from a typeface resolution and the list so far,
 * it is a link of a paragraph's resolved typefaces (Compose's
 * {@code TypefaceDirtyTrackerLinkedList}): {@link #S} is the typeface the resolution gave when the
 * link was made, {@link #next} the older links.
 */
public final class qg extends RegexMatch {
    /** The typeface when the link was made; null for a match. */
    public final Object S;
    /** The resolution this link tracks; null for a match. */
    public final State result;
    /** The older links; null for a match and for the first link. */
    public final qg next;

    public qg(Matcher matcher, CharSequence input) {
        super(matcher, input);
        this.S = null;
        this.result = null;
        this.next = null;
    }

    public qg(State result, qg next) {
        this.result = result;
        this.next = next;
        this.S = result.getValue();
    }

    public zh1 z() {
        return groupValues();
    }
}
