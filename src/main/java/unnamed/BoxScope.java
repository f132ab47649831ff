package unnamed;

/**
 * The receiver of a box's content (Compose's BoxScope): a child can be aligned inside the box on
 * its own, or made to take the box's size. {@link q20} is another name of it; every scope is a
 * {@link BoxScopeInstance}.
 */
public interface BoxScope {
    /** Places the child by {@code alignment} instead of the box's content alignment. */
    default Modifier align(Modifier3 modifier, Object alignment) {
        return androidx.compose.foundation.layout.a.a(modifier, alignment);
    }

    /** The child takes the box's size, measured after the other children. */
    default Modifier matchParentSize(Modifier3 modifier) {
        return androidx.compose.foundation.layout.a.b(modifier);
    }
}
