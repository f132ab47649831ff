/*
 * Holds one post as a value object. The constructor stores its twelve arguments without checks,
 * and equals, hashCode and toString read all twelve fields in declaration order. Equality needs
 * every field to match, including the counts and the liked and mine flags, so the same post with a
 * changed like count is a different value.
 */
package unnamed;

/**
 * A discussion post on a prediction market (or a reply when {@code parentId} is set): author and
 * what they hold, the text, status, likes and replies, and whether the user liked or wrote it.
 */
public final class MarketPost {
    public final long id;
    public final long marketId;
    /**
     * A primitive long, so it is never null; equals compares it with == like the other two ids.
     */
    public final long parentId;
    public final String author;
    /**
     * Compared and hashed through Result2's own equals and hashCode via Objects, so a null hold
     * matches only another null and hashes as 0.
     */
    public final Result2 hold;
    public final String body;
    public final int status;
    public final int likes;
    public final int replies;
    public final boolean liked;
    public final boolean mine;
    public final String createdAt;

    public MarketPost(long id, long marketId, long parentId, String author, Result2 hold, String body, int status, int likes, int replies, boolean liked, boolean mine, String createdAt) {
        this.id = id;
        this.marketId = marketId;
        this.parentId = parentId;
        this.author = author;
        this.hold = hold;
        this.body = body;
        this.status = status;
        this.likes = likes;
        this.replies = replies;
        this.liked = liked;
        this.mine = mine;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarketPost)) {
            return false;
        }
        MarketPost o = (MarketPost) other;
        // && returns false at the first field that differs, checking the three ids before any
        // text.
        return id == o.id
                && marketId == o.marketId
                && parentId == o.parentId
                && java.util.Objects.equals(author, o.author)
                && java.util.Objects.equals(hold, o.hold)
                && java.util.Objects.equals(body, o.body)
                && status == o.status
                && likes == o.likes
                && replies == o.replies
                && liked == o.liked
                && mine == o.mine
                && java.util.Objects.equals(createdAt, o.createdAt);
    }

    @Override
    public int hashCode() {
        // Folds the fields from 0 as h * 31 + hash in the order equals uses. For example, id 2
        // then marketId 3 gives 2 * 31 + 3 = 65 before parentId is folded in.
        int h = 0;
        h = h * 31 + Long.hashCode(id);
        h = h * 31 + Long.hashCode(marketId);
        h = h * 31 + Long.hashCode(parentId);
        h = h * 31 + java.util.Objects.hashCode(author);
        h = h * 31 + java.util.Objects.hashCode(hold);
        h = h * 31 + java.util.Objects.hashCode(body);
        h = h * 31 + status;
        h = h * 31 + likes;
        h = h * 31 + replies;
        h = h * 31 + Boolean.hashCode(liked);
        h = h * 31 + Boolean.hashCode(mine);
        h = h * 31 + java.util.Objects.hashCode(createdAt);
        return h;
    }

    @Override
    public String toString() {
        // Prints under the label Post. The body is appended as is, so text holding commas or
        // parentheses is not set apart in the output.
        return "Post(" + "id=" + id + ", "
                + "marketId=" + marketId + ", "
                + "parentId=" + parentId + ", "
                + "author=" + author + ", "
                + "hold=" + hold + ", "
                + "body=" + body + ", "
                + "status=" + status + ", "
                + "likes=" + likes + ", "
                + "replies=" + replies + ", "
                + "liked=" + liked + ", "
                + "mine=" + mine + ", "
                + "createdAt=" + createdAt + ")";
    }
}
