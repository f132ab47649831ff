package unnamed;

/** A piece of a sequence that may be a {@link TextToken}; filters keep what is not one. */
public interface Tokenizable {
}
