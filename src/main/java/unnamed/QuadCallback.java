package unnamed;

/**
 * The four-argument function type under the name the chat input uses (its screenshot upload, a
 * suspend function of three arguments); see {@link ur0}.
 */
public interface QuadCallback extends ur0 {
}
