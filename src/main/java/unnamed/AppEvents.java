package unnamed;

/** App-wide event flags that screens observe. {@code refreshRequested} asks the chart screens to reload. */
public final class AppEvents {
    public static final AppEvents INSTANCE = new AppEvents();
    public static final ZoneHelper refreshRequested = StateFactory.mutableStateOf(Boolean.FALSE);

    private AppEvents() {
    }
}
