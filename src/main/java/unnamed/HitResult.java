package unnamed;

/** A drawing under the pointer: the index of the handle hit (-1 for the body) and the drawing's id. */
public final class HitResult {
    public final int index;
    public final String id;

    public HitResult(int index, String id) {
        this.index = index;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HitResult && ((HitResult) other).index == this.index
                && Objects2.areEqual(((HitResult) other).id, this.id);
    }

    @Override
    public int hashCode() {
        return this.index * 31 + (this.id == null ? 0 : this.id.hashCode());
    }

    @Override
    public String toString() {
        return "Hit(index=" + this.index + ", id=" + this.id + ")";
    }
}
