package unnamed;

/**
 * Collects options for a configuration. The kind picks what {@link #build()} makes: kind 3 builds
 * an image analysis configuration; other kinds build a plain options bundle
 * (for example the camera2 capture-request options that zoom and torch controls add).
 */
public final class ConfigBuilder implements OptionsProvider {
    public final byte kind;
    public final nm1 options;

    public ConfigBuilder(byte kind) {
        this.kind = kind;
        this.options = nm1.k();
    }

    @Override
    public nm1 resolve() {
        return options;
    }

    public ConfigBuilder set(UseCaseConfigOption option, Object value) {
        options.put(option, value);
        return this;
    }

    /**
     * A snapshot of the options: later changes to this builder do not reach it.
     */
    public h60 build() {
        OptionsBundle snapshot = ConstantsKt.copyOf(options);
        return kind == 3 ? new ImageAnalysisConfig(snapshot) : snapshot;
    }
}
