package unnamed;

/** The scope a lazy list's items are composed in, as an {@link ItemProvider} holds it. */
public interface Visitor {
}
