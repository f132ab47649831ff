package unnamed;

/** The tracker of forgotten values under its obfuscated name; see {@link ForgetTracker}. */
public interface k72 {
}
