package unnamed;

import java.util.ArrayList;

/**
 * A recurring series of prediction markets with its live rounds ({@link MarketDetails}).
 */
public final class Series {
    public final String slug;
    public final String title;
    public final String asset;
    public final String kind;
    public final String recurrence;
    public final String category;
    public final ArrayList live;
    public final String nextOpensAt;

    public Series(String slug, String title, String asset, String kind, String recurrence, String category, ArrayList live, String nextOpensAt) {
        this.slug = slug;
        this.title = title;
        this.asset = asset;
        this.kind = kind;
        this.recurrence = recurrence;
        this.category = category;
        this.live = live;
        this.nextOpensAt = nextOpensAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Series)) {
            return false;
        }
        Series o = (Series) other;
        return java.util.Objects.equals(slug, o.slug)
                && java.util.Objects.equals(title, o.title)
                && java.util.Objects.equals(asset, o.asset)
                && java.util.Objects.equals(kind, o.kind)
                && java.util.Objects.equals(recurrence, o.recurrence)
                && java.util.Objects.equals(category, o.category)
                && java.util.Objects.equals(live, o.live)
                && java.util.Objects.equals(nextOpensAt, o.nextOpensAt);
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + java.util.Objects.hashCode(slug);
        h = h * 31 + java.util.Objects.hashCode(title);
        h = h * 31 + java.util.Objects.hashCode(asset);
        h = h * 31 + java.util.Objects.hashCode(kind);
        h = h * 31 + java.util.Objects.hashCode(recurrence);
        h = h * 31 + java.util.Objects.hashCode(category);
        h = h * 31 + java.util.Objects.hashCode(live);
        h = h * 31 + java.util.Objects.hashCode(nextOpensAt);
        return h;
    }

    @Override
    public String toString() {
        return "Series(" + "slug=" + slug + ", "
                + "title=" + title + ", "
                + "asset=" + asset + ", "
                + "kind=" + kind + ", "
                + "recurrence=" + recurrence + ", "
                + "category=" + category + ", "
                + "live=" + live + ", "
                + "nextOpensAt=" + nextOpensAt + ")";
    }
}
