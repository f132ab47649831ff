package unnamed;

/** Helpers under an obfuscated name. */
public final class x21 {
    private x21() {
    }

    /** mutableStateOf(value), compared structurally. */
    public static ZoneHelper F(Object value) {
        return States.mutableStateOf(value);
    }
}
