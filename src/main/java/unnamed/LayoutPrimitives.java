package unnamed;

/** Another name of {@link Spacers}; its spacer is inherited from there. */
public final class LayoutPrimitives extends Spacers {
    private LayoutPrimitives() {
    }
}
