package unnamed;

/** The type of a posted ticket message ({@link BoundCoroutine} kind 8 posts DEFAULT); that kind is not used by this app. */
public enum MessageType {
    DEFAULT
}
