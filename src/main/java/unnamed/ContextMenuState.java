package unnamed;

/**
 * The state of a context menu (Compose's ContextMenuState): closed, or open at a position (a packed
 * offset in the area's coordinates). Reads and writes go through a snapshot state, so the area
 * recomposes when the menu opens or closes.
 */
public final class ContextMenuState {
    /** Packed offset of a menu that is open nowhere in particular. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    /** The kind of text the menu belongs to. */
    public final SelectionKind kind;
    private final MutableValue open = (MutableValue) StateFactory.mutableStateOf(null);

    public ContextMenuState(SelectionKind kind) {
        this.kind = kind;
    }

    public boolean isOpen() {
        return open.getValue() != null;
    }

    /** The packed offset the menu is open at; only meaningful while {@link #isOpen()}. */
    public long position() {
        Object value = open.getValue();
        return value == null ? UNSPECIFIED : (Long) value;
    }

    public void open(long position) {
        open.setValue(position);
    }

    public void close() {
        open.setValue(null);
    }
}
