package unnamed;

/**
 * A click action that captures nothing (kind 25: the buy YES / buy NO buttons of an external
 * market, which the platform does not quote, so a click has nothing to act on).
 */
public final class s4 implements cr0 {
    private final byte kind;

    public s4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
