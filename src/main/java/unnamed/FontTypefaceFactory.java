package unnamed;

/** mutableStateOf under this name; see {@link States}. */
public final class FontTypefaceFactory {
    private FontTypefaceFactory() {
    }

    public static ZoneHelper mutableStateOf(Object value) {
        return States.mutableStateOf(value);
    }

    public static ZoneHelper createStateHolder(Object value) {
        return States.mutableStateOf(value);
    }
}
