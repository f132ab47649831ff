package unnamed;

public final class RangeOps {
    private RangeOps() {
    }
}
