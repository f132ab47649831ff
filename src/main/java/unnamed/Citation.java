/*
 * A value type that pairs a cited link with its title, compared and hashed on both fields.
 */
package unnamed;

/**
 * A source that a support answer cites.
 */
public final class Citation {
    public final String link;
    public final String title;

    public Citation(String link, String title) {
        this.link = link;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Citation)) {
            return false;
        }
        Citation o = (Citation) other;
        // Both fields compare null-safely, so two citations with null links and equal titles are
        // equal.
        return java.util.Objects.equals(link, o.link)
                && java.util.Objects.equals(title, o.title);
    }

    @Override
    public int hashCode() {
        // The hash combines both fields in order: link "a" with a null title gives 97 × 31 + 0 =
        // 3007.
        int h = 0;
        h = h * 31 + java.util.Objects.hashCode(link);
        h = h * 31 + java.util.Objects.hashCode(title);
        return h;
    }

    @Override
    public String toString() {
        return "Cite(" + "link=" + link + ", "
                + "title=" + title + ")";
    }
}
