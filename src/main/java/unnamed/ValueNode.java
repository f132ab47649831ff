/*
 * Record with one value: a copies another record's value in, and b starts a new record carrying
 * it.
 */
package unnamed;

public final class ValueNode extends om2 {
    public Object value;

    public ValueNode(long snapshotId, Object value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void a(om2 value) {
        value.getClass();
        this.value = ((ValueNode) value).value;
    }

    @Override
    public final om2 b(long id) {
        Object current = this.value;
        // The id argument is unused; the new record's id comes from yj2.h().g().
        return new ValueNode(yj2.h().g(), current);
    }
}
