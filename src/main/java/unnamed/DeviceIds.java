package unnamed;

/** The device id sent as {@code X-PT-Device}: 32 lowercase hex digits. */
public final class DeviceIds {
    /**
     * A well-formed id: the first half of a SHA-256 in hex, or a UUID without its dashes. A stored
     * id that fails it is replaced.
     */
    public static final TextPattern idPattern = new TextPattern("[0-9a-f]{32}");

    private DeviceIds() {
    }
}
