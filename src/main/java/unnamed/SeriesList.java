/*
 * An immutable value of a heading, a language and a row list. equals, hashCode and toString cover
 * those three fields in that order, and Objects.equals lets null fields compare equal.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The series list with its heading and the language of its titles.
 */
public final class SeriesList {
    public final String heading;
    public final String lang;
    public final ArrayList rows;

    public SeriesList(String heading, String lang, ArrayList rows) {
        this.heading = heading;
        this.lang = lang;
        this.rows = rows;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesList)) {
            return false;
        }
        SeriesList o = (SeriesList) other;
        return java.util.Objects.equals(heading, o.heading)
                && java.util.Objects.equals(lang, o.lang)
                && java.util.Objects.equals(rows, o.rows);
    }

    @Override
    public int hashCode() {
        // The same fold by 31, where null fields add 0, so a SeriesList whose fields are all null
        // hashes to 0. The hash of rows depends on the list's current contents.
        int h = 0;
        h = h * 31 + java.util.Objects.hashCode(heading);
        h = h * 31 + java.util.Objects.hashCode(lang);
        h = h * 31 + java.util.Objects.hashCode(rows);
        return h;
    }

    @Override
    public String toString() {
        return "SeriesList(" + "heading=" + heading + ", "
                + "lang=" + lang + ", "
                + "rows=" + rows + ")";
    }
}
