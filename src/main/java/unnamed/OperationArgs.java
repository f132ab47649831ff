package unnamed;

/** The arguments of one {@link EditOperation}: its ints and its objects, by position. */
public final class OperationArgs implements Operands {
    private final int[] ints;
    private final Object[] objects;

    public OperationArgs(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int intArg(int index) {
        return ints[index];
    }

    public Object objectArg(int index) {
        return objects[index];
    }

    @Override
    public Object get(int index) {
        return objectArg(index);
    }
}
