package unnamed;

/**
 * The fourth input of {@link MarketUi#LazyList}: an object the list compares with
 * {@code composer.changed} to key its measure policy. No file reads a member of it.
 */
public interface ScrollSpec {
}
