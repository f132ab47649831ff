package unnamed;

/** The config a {@link MessageSender} is made with; nothing constructs MessageSender. */
public interface SenderConfig {
}
