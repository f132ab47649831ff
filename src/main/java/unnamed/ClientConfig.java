package unnamed;

/**
 * Client-side switches. {@link #maintenanceCheck} above zero turns on the maintenance status poll
 * ({@link TextDefaults#fetchMaintenanceStatus}); zero or below leaves it off.
 */
public final class ClientConfig {
    public static int maintenanceCheck = 1;

    private ClientConfig() {
    }
}
