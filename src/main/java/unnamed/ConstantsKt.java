package unnamed;

public final class ConstantsKt {
    private ConstantsKt() {
    }

    /**
     * An immutable snapshot of the configuration: later changes to {@code config} do not reach it.
     */
    public static OptionsBundle copyOf(h60 config) {
        return OptionsBundle.from(config);
    }
}
