package unnamed;

/** The shared default object that {@link TextDefaults#defaultHolder} holds; it keeps no state. */
public final class ia {
}
