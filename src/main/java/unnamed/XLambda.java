package unnamed;

/**
 * The price-to-y mapping of one chart frame: a price's y in {@code scope}'s height on
 * {@code hitTester}'s scale ({@link ChartHitTester#toScreenY}). Only kind 4 is constructed.
 */
public final class XLambda implements PriceToY {
    public final ChartHitTester hitTester;
    public final DrawScope scope;
    public final byte kind;

    public XLambda(ChartHitTester hitTester, DrawScope scope, byte kind) {
        this.hitTester = hitTester;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object price) {
        return Float.valueOf(hitTester.toScreenY(((Number) price).doubleValue(), DrawScope.y(scope.packedSize())));
    }
}
