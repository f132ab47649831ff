package unnamed;

/** A {@link Tokenizable} piece that stands for text. */
public interface TextToken extends Tokenizable {
}
