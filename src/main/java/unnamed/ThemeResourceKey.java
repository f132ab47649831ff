/*
 * Pairs a theme with an integer resource id to form a value key. Two keys are equal when
 * Objects2.areEqual accepts the themes and the ids match. The hash combines the id with 31 times
 * the theme's hash.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeResourceKey {
    public final Resources.Theme theme;
    public final int id;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (o instanceof ThemeResourceKey) {
            final ThemeResourceKey key = (ThemeResourceKey) o;
            if (Objects2.areEqual(this.theme, key.theme)) {
                if (this.id == key.id) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls theme.hashCode directly, so hashing needs a non-null theme. For example, id 5 with
        // theme hash 2 gives 5 + 62 = 67.
        return Integer.hashCode(this.id) + this.theme.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Key(theme=");
        sb.append(this.theme);
        sb.append(", id=");
        return StringUtils2.finish(sb, this.id, ')');
    }

    public ThemeResourceKey(final Resources.Theme theme, final int id) {
        super();
        this.theme = theme;
        this.id = id;
    }
}
