package unnamed;

/**
 * Who is scrolling a scrollable state (Compose's MutatePriority). A scroll of higher priority
 * cancels one in progress of the same or lower priority; PreventUserInput also keeps user scrolls
 * out until it ends.
 */
public enum InputSource {
    Default,
    UserInput,
    PreventUserInput
}
