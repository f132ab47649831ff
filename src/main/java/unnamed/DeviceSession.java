package unnamed;

/**
 * One signed-in session of the account: its id (what signing it out names), the device's name,
 * where it was last seen, when (an ISO-8601 timestamp) and whether it is this device's own.
 */
public final class DeviceSession {
    public final String id;
    public final String deviceName;
    public final String location;
    public final String lastSeen;
    public final boolean isCurrent;

    public DeviceSession(String id, String deviceName, String location, String lastSeen, boolean isCurrent) {
        this.id = id;
        this.deviceName = deviceName;
        this.location = location;
        this.lastSeen = lastSeen;
        this.isCurrent = isCurrent;
    }
}
