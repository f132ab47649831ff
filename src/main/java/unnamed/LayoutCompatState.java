package unnamed;

/** The text layout compatibility object (Compose's {@code LayoutCompat}); it holds no state. */
public class LayoutCompatState {
    public static final LayoutCompatState INSTANCE = new LayoutCompatState();

    protected LayoutCompatState() {
    }
}
