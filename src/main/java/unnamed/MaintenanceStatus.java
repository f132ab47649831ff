/*
 * Holds the maintenance flag and the expected-back text as a value with field-wise equality, so
 * two statuses with the same flag and text compare equal.
 */
package unnamed;

/**
 * The service's maintenance state from the status file: active, and when it is expected back (may be empty).
 */
public final class MaintenanceStatus {
    public final String expectedBack;
    public final boolean active;

    public MaintenanceStatus(String expectedBack, boolean active) {
        this.expectedBack = expectedBack;
        this.active = active;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaintenanceStatus)) {
            return false;
        }
        MaintenanceStatus o = (MaintenanceStatus) other;
        // Objects.equals lets a null expectedBack equal another null.
        return java.util.Objects.equals(expectedBack, o.expectedBack)
                && active == o.active;
    }

    @Override
    public int hashCode() {
        int h = 0;
        // Hashes the same two fields equals compares, so equal statuses hash alike; a null text
        // with active true gives 0, then 0*31+1231 = 1231.
        h = h * 31 + java.util.Objects.hashCode(expectedBack);
        h = h * 31 + Boolean.hashCode(active);
        return h;
    }

    @Override
    public String toString() {
        return "Maintenance(" + "expectedBack=" + expectedBack + ", "
                + "active=" + active + ")";
    }
}
