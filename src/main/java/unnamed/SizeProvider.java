package unnamed;

/** A size in a layout node's coordinates, packed (width in the high 32 bits, height in the low). */
public interface SizeProvider {
    long getSize(LayoutNode node);
}
