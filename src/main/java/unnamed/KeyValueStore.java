package unnamed;

/** A store that keeps one string value under its name (see {@link Gs1Decoder}). */
public interface KeyValueStore extends TokenStore {
}
