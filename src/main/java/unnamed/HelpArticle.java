/*
 * Holds one help-centre article as an immutable value. The short constructor builds a list entry:
 * its body is the snippet, and it gets a new empty related list. equals and hashCode cover all
 * eight fields, body and related included. A list entry and the opened article with the same id
 * are therefore unequal. toString prints only the id, title, category and date.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A help-centre article. In a list it carries its summary (title, snippet, category, date); opened,
 * it also carries its {@code body} and the {@code related} articles.
 */
public final class HelpArticle {
    public final String id;
    public final String title;
    public final String snippet;
    public final String category;
    public final String date;
    public final String categoryTitle;
    public final String body;
    /**
     * The given list is stored by reference, and equality compares it element by element.
     */
    public final ArrayList related;

    public HelpArticle(String id, String title, String snippet, String category, String date, String categoryTitle,
            String body, ArrayList related) {
        this.id = id;
        this.title = title;
        this.snippet = snippet;
        this.category = category;
        this.date = date;
        this.categoryTitle = categoryTitle;
        this.body = body;
        this.related = related;
    }

    /** A list entry: no body beyond the snippet and no related articles yet. */
    public HelpArticle(String id, String title, String snippet, String category, String date, String categoryTitle) {
        // Each list entry gets its own new list rather than a shared one.
        this(id, title, snippet, category, date, categoryTitle, snippet, new ArrayList());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelpArticle)) {
            return false;
        }
        HelpArticle o = (HelpArticle) other;
        return Objects.equals(id, o.id) && Objects.equals(title, o.title) && Objects.equals(snippet, o.snippet)
                && Objects.equals(category, o.category) && Objects.equals(date, o.date)
                && Objects.equals(categoryTitle, o.categoryTitle) && Objects.equals(body, o.body)
                && Objects.equals(related, o.related);
    }

    @Override
    public int hashCode() {
        // The fields are hashed in the same order equals compares them, and a null field hashes as
        // 0.
        return Objects.hash(id, title, snippet, category, date, categoryTitle, body, related);
    }

    @Override
    public String toString() {
        return "Article(id=" + id + ", title=" + title + ", category=" + category + ", date=" + date + ")";
    }
}
