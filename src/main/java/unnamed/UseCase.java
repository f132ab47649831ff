package unnamed;

/**
 * A use of the camera (preview, image analysis, image capture, …) with its configuration. Its
 * name is the configuration's target name, or the class name when there is none.
 */
public abstract class UseCase {
    public y13 currentConfig;
    public final String name;

    protected UseCase(y13 config) {
        this.currentConfig = config;
        Object targetName = config.retrieveOption(rr2.x, null);
        this.name = targetName != null ? (String) targetName : getClass().getSimpleName();
    }

    public final String getName() {
        return name;
    }

    public final y13 getCurrentConfig() {
        return currentConfig;
    }
}
