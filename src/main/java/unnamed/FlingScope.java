package unnamed;

/**
 * The receiver of {@link FlingCoroutine}'s scroll block (Compose's NestedScrollScope). The app's
 * scrolling containers fling through {@link KeyboardOptions}' callback, so nothing makes one.
 */
public interface FlingScope {
}
