package unnamed;

import java.util.List;

/** The stats periods of the trader screens, in days, shortest first. */
public final class PerformancePeriods {
    /** 7, 30 and 90 days, six months and a year. */
    public static final List ALL = ListFactory.listOfItems(7, 30, 90, 180, 365);

    private PerformancePeriods() {
    }
}
