package unnamed;

/** The state of a toggleable element as its semantics report it (Compose's ToggleableState). */
public enum ToggleableState {
    On,
    Off,
    Indeterminate
}
