package unnamed;

/**
 * Another name of the two-argument function type. {@link Function2} extends it, so
 * every Function2 is one. It is also an {@link EffectBlock} (the chat's attachment loader is
 * handed on as the image loader).
 */
public interface BiCallback extends EffectBlock {
}
