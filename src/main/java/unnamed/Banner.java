/*
 * Holds a server banner's id, title and body as one value: equality and hash code both cover all
 * three fields, each compared null-safely, so two banners with the same id and text are
 * interchangeable.
 */
package unnamed;

/**
 * The announcement banner the server shows above the app, when there is one.
 */
public final class Banner {
    public final String id;
    public final String title;
    public final String body;

    public Banner(String id, String title, String body) {
        this.id = id;
        this.title = title;
        this.body = body;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Banner)) {
            return false;
        }
        Banner o = (Banner) other;
        return java.util.Objects.equals(id, o.id)
                && java.util.Objects.equals(title, o.title)
                && java.util.Objects.equals(body, o.body);
    }

    @Override
    public int hashCode() {
        // Starts at 0 and folds in each field times 31, so banners that equals treats as equal
        // always hash alike; a null field adds 0.
        int h = 0;
        h = h * 31 + java.util.Objects.hashCode(id);
        h = h * 31 + java.util.Objects.hashCode(title);
        h = h * 31 + java.util.Objects.hashCode(body);
        return h;
    }

    @Override
    public String toString() {
        return "Banner(" + "id=" + id + ", "
                + "title=" + title + ", "
                + "body=" + body + ")";
    }
}
