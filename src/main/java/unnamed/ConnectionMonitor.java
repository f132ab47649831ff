package unnamed;

/** Whether the device has a usable network connection now. */
public interface ConnectionMonitor {
    boolean isConnected();
}
