package unnamed;

/**
 * A search beyond a layout's bounds as {@link FocusOwnerFilter} reads it: {@link #isConsumed} is
 * true while the layout can bring in more content.
 */
public interface FocusEvent {
    boolean isConsumed();
}
