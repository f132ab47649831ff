package unnamed;

import java.util.Objects;

/** A queue place with {@code count} people ahead of the user (count > 0); see {@link QueueNext}. */
public final class QueueAhead {
    public final Integer count;

    public QueueAhead(Integer count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof QueueAhead && Objects.equals(count, ((QueueAhead) other).count);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(count);
    }

    @Override
    public String toString() {
        return "Ahead(count=" + count + ")";
    }
}
