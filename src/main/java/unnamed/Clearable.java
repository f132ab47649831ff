package unnamed;

// Something that can be reset.
public interface Clearable {
    /**
     * Implementations decide what reset means.
     */
    void clear();
}
