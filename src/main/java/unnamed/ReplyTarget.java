package unnamed;

/** The post a new market post answers: it is posted with this {@code parent_id}. */
public final class ReplyTarget {
    public final long parentId;

    public ReplyTarget(long parentId) {
        this.parentId = parentId;
    }
}
