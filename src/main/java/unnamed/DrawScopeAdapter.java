package unnamed;

public final class DrawScopeAdapter extends RangeClamp {
    public final Painter painter;

    public DrawScopeAdapter(Painter painter) {
        this.painter = painter;
    }

    /**
     * Reports the wrapped painter's intrinsic size unchanged.
     */
    @Override
    public final Bounds getIntrinsicSize() {
        return this.painter.getIntrinsicSize();
    }
}
