package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

/**
 * The group values of a regex match (Kotlin's {@code MatchResult.groupValues}): index 0 is the
 * whole match, then one entry per group; a group that took part in no match reads as "".
 */
public final class GroupList extends AbstractList implements zh1 {
    private final MatchResult match;

    public GroupList(MatchResult match) {
        this.match = match;
    }

    @Override
    public int size() {
        return this.match.groupCount() + 1;
    }

    @Override
    public Object get(int index) {
        String value = this.match.group(index);
        return value == null ? "" : value;
    }
}
