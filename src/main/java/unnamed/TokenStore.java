package unnamed;

/**
 * Where the session's refresh token is kept between runs: {@link #load()} gives the stored token
 * or null, {@link #save(String)} stores one and tells whether it was kept, {@link #clear()} forgets
 * it.
 */
public interface TokenStore {
    String load();

    boolean save(String value);

    void clear();
}
