package unnamed;

/**
 * What one tap of a drawing tool leaves: the drawing still being placed ({@code pending}, its last
 * point the moving preview) or the drawing just finished ({@code completed}); one of them is null.
 */
public final class DrawingUpdate {
    public final ChartDrawing pending;
    public final ChartDrawing completed;

    public DrawingUpdate(ChartDrawing pending, ChartDrawing completed) {
        this.pending = pending;
        this.completed = completed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawingUpdate && EqualityUtils.areEqual(((DrawingUpdate) other).pending, this.pending)
                && EqualityUtils.areEqual(((DrawingUpdate) other).completed, this.completed);
    }

    @Override
    public int hashCode() {
        return (this.pending == null ? 0 : this.pending.hashCode()) * 31
                + (this.completed == null ? 0 : this.completed.hashCode());
    }

    @Override
    public String toString() {
        return "DrawingUpdate(pending=" + this.pending + ", completed=" + this.completed + ")";
    }
}
