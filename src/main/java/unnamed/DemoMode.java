package unnamed;

/** Another name of {@link SessionFlags}, under which the account bar asks about demo mode. */
public abstract class DemoMode extends SessionFlags {
    private DemoMode() {
    }

    /** {@link SessionFlags#isDemoMode()}. */
    public static boolean isActive() {
        return isDemoMode();
    }

    /** {@link SessionFlags#getDemoInfo()}. */
    public static DemoInfo current() {
        return getDemoInfo();
    }
}
