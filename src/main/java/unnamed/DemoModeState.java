package unnamed;

/** Another name of {@link SessionFlags}: the same demo-mode state, read through this name. */
public abstract class DemoModeState extends SessionFlags {
    private DemoModeState() {
    }
}
