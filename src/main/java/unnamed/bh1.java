package unnamed;

/** Map helpers under this name: the built map and the capacity for an expected size. */
public final class bh1 {
    private bh1() {
    }

    /** Ends a {@code buildMap}: the builder, now read-only. */
    public static rg1 m0(rg1 builder) {
        return builder.build();
    }

    /** The initial capacity of a hash map that holds {@code expectedSize} entries without growing. */
    public static int n0(int expectedSize) {
        return MapUtils.mapCapacity(expectedSize);
    }
}
