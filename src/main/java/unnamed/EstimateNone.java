package unnamed;

/** The settlement time has passed: closed, awaiting the result. */
public final class EstimateNone extends EstimateTime {
    public static final EstimateNone INSTANCE = new EstimateNone();

    private EstimateNone() {
    }

    @Override
    public String toString() {
        return "None";
    }
}
