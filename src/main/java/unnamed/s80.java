package unnamed;

/**
 * The size of one corner of a {@link CornerShape} (Compose's {@code CornerSize}): {@link #a} gives
 * the radius in pixels for a shape of {@code size} (packed width and height in pixels) at
 * {@code density}. {@link PercentCornerSize} and {@link DpCornerSize} are the kinds.
 */
public interface s80 {
    float a(long size, bd0 density);
}
