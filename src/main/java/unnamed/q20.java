package unnamed;

/** Another name of {@link BoxScope}, with its align as {@code a}. */
public interface q20 extends BoxScope {
    default ok1 a(Modifier3 modifier, Object alignment) {
        return align(modifier, alignment);
    }
}
