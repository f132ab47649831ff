package unnamed;

public final class DrawScopeAdapter extends RangeClamp {
    public final GraphicsPath painter;

    public DrawScopeAdapter(GraphicsPath painter) {
        this.painter = painter;
    }

    /**
     * Reports the bounds of the outline's path.
     */
    @Override
    public final Bounds getIntrinsicSize() {
        return this.painter.getBounds();
    }
}
