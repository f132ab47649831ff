package unnamed;

/** How a repeated animation starts each new iteration: from the start, or played backwards. */
public enum RepeatMode {
    Restart,
    Reverse
}
