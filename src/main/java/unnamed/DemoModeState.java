package unnamed;

/** Another name of {@link SessionFlags}: the same demo-mode state, read through this name. */
public abstract class DemoModeState extends SessionFlags {
    private DemoModeState() {
    }

    /** The flag {@link BackgroundLoadTask} kind 2 reads; BackgroundLoadTask kind 2 is not used by this app. */
    public boolean getEnabled() {
        throw new IllegalStateException("BackgroundLoadTask kind 2 is not used by this app");
    }
}
