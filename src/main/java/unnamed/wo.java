package unnamed;

/** Button colours under the name some files use; see {@link ButtonColorsDefaults#colorsFor}. */
public final class wo {
    private wo() {
    }

    /** A filled button in {@code containerColor}, its content in the matching "on" colour. */
    public static ButtonColors b(long containerColor, k50 composer) {
        return ButtonColorsDefaults.colorsFor(containerColor, (UiComposer) composer);
    }
}
