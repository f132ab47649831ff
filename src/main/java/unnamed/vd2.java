package unnamed;

/**
 * The colours argument that {@link ContentRenderer2} carries to {@link v00#b}. Nothing constructs
 * ContentRenderer2, so no member of it is used.
 */
public interface vd2 {
}
