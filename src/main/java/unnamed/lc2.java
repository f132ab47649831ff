package unnamed;

/** Another name of {@link ScrollScope}, under which the scroll blocks receive their scope. */
public interface lc2 extends ScrollScope {
}
