package unnamed;

/**
 * The maintenance notice's input for {@link TextDefaults#classifyStatus}: the notice mode (0 shows
 * the status file's maintenance; any other mode leaves the notice out) and the last
 * {@link MaintenanceStatus} read from the status file.
 */
public final class MaintenanceState {
    public final int mode;
    public final MaintenanceStatus status;

    public MaintenanceState(int mode, MaintenanceStatus status) {
        this.mode = mode;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaintenanceState)) {
            return false;
        }
        MaintenanceState o = (MaintenanceState) other;
        return mode == o.mode && java.util.Objects.equals(status, o.status);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(mode) * 31 + java.util.Objects.hashCode(status);
    }

    @Override
    public String toString() {
        return "MaintenanceState(mode=" + mode + ", status=" + status + ")";
    }
}
