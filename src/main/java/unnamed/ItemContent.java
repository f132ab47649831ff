package unnamed;

/** The item content of a lazy list (its intervals of items), as an {@link ItemProvider} holds it. */
public interface ItemContent {
}
