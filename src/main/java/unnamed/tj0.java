package unnamed;

/** One edit that the input method asks of a text field (Compose's {@code EditCommand}), applied to its {@link uj0} buffer. */
public interface tj0 {
    void a(uj0 buffer);
}
