package unnamed;

/** {@link StateRecord} under its obfuscated member names: {@code a} is assign, {@code b} is create. */
public abstract class om2 extends StateRecord {
    public om2(long snapshotId) {
        super(snapshotId);
    }

    public abstract void a(om2 value);

    public abstract om2 b(long id);

    @Override
    public final void assign(StateRecord value) {
        a((om2) value);
    }

    @Override
    public final StateRecord create(long snapshotId) {
        om2 record = b(snapshotId);
        record.snapshotId = snapshotId;
        return record;
    }
}
