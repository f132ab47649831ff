package unnamed;

/**
 * A composable content slot that takes a dismiss or click callback: a
 * {@code (callback, Composer, changed)} function, run by {@link #render}.
 */
public interface ContentSlot extends tr0 {
    default void render(ClickCallback callback, Composer composer, int changed) {
        invoke(callback, composer, changed);
    }
}
