package unnamed;

/** A layout-time value slot: the last value computed for a node during layout. */
public final class LayoutState {
    public Object value;
}
