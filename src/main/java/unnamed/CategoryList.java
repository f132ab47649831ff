/*
 * Pairs a language code with the category rows given in that language, and compares and hashes
 * instances by both values.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The market categories that have open markets ({@link MarketCategory}), in the server's language.
 */
public final class CategoryList {
    public final String lang;
    public final ArrayList rows;

    public CategoryList(String lang, ArrayList rows) {
        this.lang = lang;
        this.rows = rows;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryList)) {
            return false;
        }
        CategoryList o = (CategoryList) other;
        // Rows compare by list equality, so the same rows in a different order make two lists
        // unequal; a null lang or rows equals only another null.
        return java.util.Objects.equals(lang, o.lang)
                && java.util.Objects.equals(rows, o.rows);
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + java.util.Objects.hashCode(lang);
        h = h * 31 + java.util.Objects.hashCode(rows);
        return h;
    }

    @Override
    public String toString() {
        return "Categories(" + "lang=" + lang + ", "
                + "rows=" + rows + ")";
    }
}
