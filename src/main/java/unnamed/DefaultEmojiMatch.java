/*
 * A stateless value type: every instance equals every other and all share one constant hash.
 */
package unnamed;

public final class DefaultEmojiMatch {
    public DefaultEmojiMatch() {
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else return object instanceof DefaultEmojiMatch;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "EmojiSupportMatch.Default";
    }
}
