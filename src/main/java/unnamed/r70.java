package unnamed;

/** Acts on a {@link yn2} handed to it. */
public interface r70 {
    void g(yn2 value);
}
