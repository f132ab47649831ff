package unnamed;

/** Whether the device key is bound to the signed-in account on the server. */
public enum DeviceKeyStatus {
    UNKNOWN,
    BOUND,
    UNSUPPORTED
}
