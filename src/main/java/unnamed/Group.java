package unnamed;

/** A group of a paged list: its content (may be null) and its key. */
public final class Group {
    public final Object content;
    public final Integer key;

    public Group(Object content, Integer key) {
        this.content = content;
        this.key = key;
    }
}
