package unnamed;

/** A long state under its obfuscated name: {@code g()} reads it and {@code h(long)} writes it. */
public interface xu1 {
    long get();

    void set(long value);

    default long g() {
        return get();
    }

    default void h(long value) {
        set(value);
    }
}
