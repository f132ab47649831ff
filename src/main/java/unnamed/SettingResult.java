package unnamed;

/** A loaded setting: its value. */
public final class SettingResult {
    public final Object value;

    public SettingResult(Object value) {
        this.value = value;
    }
}
