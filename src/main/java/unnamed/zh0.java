package unnamed;

/** The trade button of an external market (kind 1): hands the quoted market's id to onTrade. */
public final class zh0 implements cr0 {
    private final er0 onTrade;
    private final long id;
    private final byte kind;

    public zh0(er0 onTrade, long id, byte kind) {
        this.onTrade = onTrade;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onTrade.g(this.id);
        return kotlin.Unit.INSTANCE;
    }
}
