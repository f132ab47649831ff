package unnamed;

/**
 * A text field's keyboard options (Compose's {@code KeyboardOptions}): the keyboard type (7 is the
 * password keyboard); {@code defaults} marks the options left at their defaults.
 */
public final class KeyboardSpec {
    public static final int TYPE_PASSWORD = 7;

    public final int keyboardType;
    public final int defaults;

    public KeyboardSpec(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
        this.defaults = defaults;
    }
}
