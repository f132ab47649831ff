package unnamed;

/** Holder of the empty map under its short name: {@link #P} is {@link EmptyMap#INSTANCE}. */
public final class xk0 {
    public static final EmptyMap P = EmptyMap.INSTANCE;

    private xk0() {
    }
}
