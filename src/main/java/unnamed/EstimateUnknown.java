package unnamed;

/** No settlement date is known yet. */
public final class EstimateUnknown extends EstimateTime {
    public static final EstimateUnknown INSTANCE = new EstimateUnknown();

    private EstimateUnknown() {
    }

    @Override
    public String toString() {
        return "Unknown";
    }
}
