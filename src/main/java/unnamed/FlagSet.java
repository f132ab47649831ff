package unnamed;

/**
 * A set of small flags (0 to 31) held as the bits of one int; AccountScreenKt.DEFAULT_FLAGS is
 * flags 1 to 9 (1022).
 */
public final class FlagSet {
    public final int bits;

    public FlagSet(int bits) {
        this.bits = bits;
    }
}
