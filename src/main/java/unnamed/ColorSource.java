package unnamed;

/**
 * Produces a colour on demand (Compose's ColorProducer): getValue returns a packed
 * {@link ColorValue} each time it is called, so a changing source needs no new instance.
 */
public interface ColorSource {
    long getValue();
}
