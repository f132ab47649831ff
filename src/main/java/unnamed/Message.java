package unnamed;

/** A message that {@link MessageSender} posts; only its payload goes out. */
public interface Message {
    Object payload();
}
