package unnamed;

/**
 * Another name of {@link TokenStore}, whose implementors write {@code a()} for load and
 * {@code f(String)} for save.
 */
public interface zn2 extends TokenStore {
    String a();

    boolean f(String value);

    @Override
    default String load() {
        return a();
    }

    @Override
    default boolean save(String value) {
        return f(value);
    }
}
