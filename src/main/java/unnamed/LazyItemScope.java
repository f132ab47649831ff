package unnamed;

/**
 * The receiver of a lazy list item's content (Compose's LazyItemScope): fillParentMaxWidth makes
 * the item as wide as the list.
 */
public final class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();

    private LazyItemScope() {
    }

    public Modifier fillParentMaxWidth(Modifier3 modifier, float fraction) {
        return androidx.compose.foundation.layout.c.f(modifier, fraction);
    }
}
