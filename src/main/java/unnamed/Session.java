package unnamed;

/** The open session a {@link ConnectionHolder} holds once connected. */
public interface Session {
}
