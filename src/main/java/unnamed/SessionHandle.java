package unnamed;

/** The session reference that BetContinuation hands to refreshAccount; nothing in this app makes one or reads it. */
public final class SessionHandle {
}
