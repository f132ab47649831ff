package unnamed;

/** What a key press asks a text to do (Compose's {@code KeyCommand}), as a key mapping reads it. */
public enum KeyAction {
    COPY
}
